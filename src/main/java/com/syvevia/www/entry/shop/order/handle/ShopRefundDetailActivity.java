/*
 * Shows the after-sales detail of one goods item in an order. initView reads the "order_id" and
 * "g_id" extras and requests the refund detail through RetrofitService. On success it fills four
 * parts of the screen in order: the status words and icon with the refund amount and destination,
 * a three-step progress section, the goods summary, and a key-value list of refund details. A
 * failure only shows the error's display message as a toast. The back view finishes the activity.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.RefundDetailData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.RefundProgressView;

import java.util.List;

/**
 * 售后详情
 */
public class ShopRefundDetailActivity extends BaseActivity {


    /**
     * The fields below are assigned by ShopRefundDetailActivity_ViewBinding and are read only
     * inside the success callback.
     */
    @BindView(R.id.refunding_status_words)
    TextView refundingStatusWords;
    @BindView(R.id.refunding_status_image)
    ImageView refundingStatusImage;
    @BindView(R.id.refunding_ordertotalprice)
    TextView refundingOrdertotalprice;
    @BindView(R.id.refunding_refundto)
    TextView refundingRefundto;
    @BindView(R.id.refunding_progress)
    RefundProgressView refundingProgress;
    @BindView(R.id.refunding_p1)
    TextView refundingP1;
    @BindView(R.id.refunding_p1_time)
    TextView refundingP1Time;
    @BindView(R.id.refunding_p2)
    TextView refundingP2;
    @BindView(R.id.refunding_p2_time)
    TextView refundingP2Time;
    @BindView(R.id.refunding_p3)
    TextView refundingP3;
    @BindView(R.id.refunding_p3_time)
    TextView refundingP3Time;
    @BindView(R.id.refunding_goods_photo)
    ImageView refundingGoodsPhoto;
    @BindView(R.id.refunding_goods_name)
    TextView refundingGoodsName;
    @BindView(R.id.refunding_goods_count)
    TextView refundingGoodsCount;
    @BindView(R.id.refunding_goods_price)
    TextView refundingGoodsPrice;
    @BindView(R.id.refunding_goods_oprice)
    TextView refundingGoodsOprice;
    @BindView(R.id.refunding_content)
    RecyclerView refundingContent;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used, because the request is made directly from initView.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shoprefunddetail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String order_id = intent.getStringExtra("order_id");
        String g_id = intent.getStringExtra("g_id");
        // The request is made once in initView with no retry, so after a failure the views keep
        // their layout defaults.
        RetrofitService
                .getShopRefundDetail(order_id, g_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<RefundDetailData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The toast text comes from the ApiException, and no views are touched on
                        // failure.
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(RefundDetailData bean) {
                        refundingStatusWords.setText(bean.back_status_name);
                        ImageLoader.load(ShopRefundDetailActivity.this, refundingStatusImage, bean.back_status_icon);
                        // Prices are shown by prefixing the raw value with the yuan sign, so
                        // refund_price "25.00" becomes "¥25.00"; no formatting or rounding is
                        // applied.
                        refundingOrdertotalprice.setText("¥" + bean.refund_price);
                        refundingRefundto.setText(bean.refund_to);
                        //构造进度
                        List<RefundDetailData.ScheduleBean> back_schedule = bean.back_schedule;
                        // back_schedule must hold at least three entries, each mapped to one fixed
                        // step row; a shorter list throws when indexed, and any extra entries are
                        // ignored.
                        refundingP1.setText(back_schedule.get(0).name);
                        refundingP2.setText(back_schedule.get(1).name);
                        refundingP3.setText(back_schedule.get(2).name);
                        refundingP1Time.setText(back_schedule.get(0).date);
                        refundingP2Time.setText(back_schedule.get(1).date);
                        refundingP3Time.setText(back_schedule.get(2).date);
                        // The first step whose status is "1" sets the progress index: step 0 gives
                        // 0, otherwise step 1 gives 1, and every other case, including only the
                        // third being "1" or none at all, gives 2. For example, statuses
                        // "0","1","1" give 1.
                        if (TextUtils.equals("1", back_schedule.get(0).status)) {
                            refundingProgress.setProgress(0);
                        } else if (TextUtils.equals("1", back_schedule.get(1).status)) {
                            refundingProgress.setProgress(1);
                        } else {
                            refundingProgress.setProgress(2);
                        }
                        //构造商品信息
                        GoodsBean goods = bean.goods;
                        ImageLoader.load2(ShopRefundDetailActivity.this, refundingGoodsPhoto, goods.cover_img);
                        refundingGoodsName.setText(goods.goods_name);
                        // The count is shown as "x" followed by goods_number, so 2 becomes "x2".
                        refundingGoodsCount.setText("x" + goods.goods_number);
                        refundingGoodsPrice.setText("¥" + goods.shop_price);
                        refundingGoodsOprice.setText("¥" + goods.market_price);
                        // Strike-through is added to the paint's flags, so the market price
                        // shows crossed out beside shop_price.
                        refundingGoodsOprice.getPaint().setFlags(refundingGoodsOprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        //构造详情
                        refundingContent.setLayoutManager(new LinearLayoutManager(ShopRefundDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                        // Each KeyValue becomes one row reading the key, a full-width colon and
                        // the value, so key "Reason" with value "Damaged" gives "Reason： Damaged".
                        refundingContent.setAdapter(new AbsRlvAdapter<KeyValue>(ShopRefundDetailActivity.this, bean.back_detail) {
                            @Override
                            public int getLayoutRes() {
                                return R.layout.item_shop_refund;
                            }

                            @Override
                            public void convert(ViewHolder holder, KeyValue keyValue) {
                                holder.setText(R.id.refunding_reason,keyValue.key_+"： "+keyValue.value_);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.refunding_back)
    public void onViewClicked() {
        finish();
    }
}
