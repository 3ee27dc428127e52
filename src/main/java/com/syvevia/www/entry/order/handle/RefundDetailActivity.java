/*
 * Read-only screen for the refund status of an order, using the order id from the intent extra
 * "id". initView fires one request. On success it fills the status text and icon, the refund
 * amount and destination, and a three-step timeline with its progress marker. It also fills the
 * product block and a vertical list of key/value detail rows. Failures are ignored, and there is
 * no presenter.
 */
package com.syvevia.www.entry.order.handle;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.RefundDetailData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.widget.RefundProgressView;

import java.util.List;

public class RefundDetailActivity extends BaseActivity {
    @BindView(R.id.refunding_status_image)
    ImageView refundingStatusImage;
    @BindView(R.id.refunding_status_words)
    TextView refundingStatusWords;
    @BindView(R.id.refunding_ordertotalprice)
    TextView refundingOrdertotalprice;
    @BindView(R.id.refunding_refundto)
    TextView refundingRefundto;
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
    @BindView(R.id.refunding_progress)
    RefundProgressView refundingProgress;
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
    protected void initView() {
        String order_id = getIntent().getStringExtra("id");
        // onError is empty, so a failed request leaves the screen unfilled with no message.
        RetrofitService.getRefundDetail(order_id).compose(bindToLife())
                .subscribe(new AbsObserver<RefundDetailData>() {
                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(RefundDetailData bean) {
                        refundingStatusWords.setText(bean.back_status_name);
                        ImageLoader.load(RefundDetailActivity.this, refundingStatusImage, bean.back_status_icon);
                        // The amount is shown as received after a currency sign, with no number
                        // formatting.
                        refundingOrdertotalprice.setText("¥" + bean.refund_price);
                        refundingRefundto.setText(bean.refund_to);
                        // The schedule must hold at least three entries. Fewer makes get(2) throw,
                        // and a null list throws on the first get.
                        List<RefundDetailData.ScheduleBean> schedule = bean.back_schedule;
                        refundingP1.setText(schedule.get(0).name);
                        refundingP2.setText(schedule.get(1).name);
                        refundingP3.setText(schedule.get(2).name);
                        refundingP1Time.setText(schedule.get(0).date);
                        refundingP2Time.setText(schedule.get(1).date);
                        refundingP3Time.setText(schedule.get(2).date);
                        // Progress points at the first step whose status is "1". For statuses "0",
                        // "1", "1" the result is 1. If neither of the first two steps is "1",
                        // progress is 2 whatever the third step's status.
                        if (TextUtils.equals("1", schedule.get(0).status)) {
                            refundingProgress.setProgress(0);
                        } else if (TextUtils.equals("1", schedule.get(1).status)) {
                            refundingProgress.setProgress(1);
                        } else {
                            refundingProgress.setProgress(2);
                        }
                        // The project must be present, because its fields are read without a null
                        // check.
                        ProjectBean project = bean.project;
                        ImageLoader.load(RefundDetailActivity.this, refundingGoodsPhoto, project.cover_img);
                        refundingGoodsName.setText(project.title);
                        refundingGoodsPrice.setText("¥" + project.price);
                        // isEmpty treats both null and "" as absent, and in either case the
                        // original price is hidden.
                        if (TextUtils.isEmpty(project.original_price)) {
                            refundingGoodsOprice.setVisibility(View.GONE);
                        } else {
                            refundingGoodsOprice.setText("¥" + project.original_price);
                            // ORs in the strike-through flag so any paint flags already set stay
                            // in place.
                            refundingGoodsOprice.getPaint().setFlags(refundingGoodsOprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            // Made visible explicitly, so it is shown whatever visibility the view
                            // had before.
                            refundingGoodsOprice.setVisibility(View.VISIBLE);
                        }

                        // Vertical list in normal, not reversed, order.
                        refundingContent.setLayoutManager(new LinearLayoutManager(RefundDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                        refundingContent.setAdapter(new AbsRlvAdapter<KeyValue>(RefundDetailActivity.this, bean.back_detail) {
                            @Override
                            public int getLayoutRes() {
                                return R.layout.item_shop_refund;
                            }

                            @Override
                            public void convert(ViewHolder holder, KeyValue o) {
                                holder.setText(R.id.refunding_reason, o.key_ + "： " + o.value_);
                            }
                        });

                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the request runs in the activity.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shoprefunddetail;
    }


    @OnClick(R.id.refunding_back)
    public void onViewClicked() {
        finish();
    }
}
