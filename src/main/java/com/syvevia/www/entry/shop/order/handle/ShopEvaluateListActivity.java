/*
 * Shows the evaluations for one item of a shop order as a vertical list. initView reads the "id"
 * extra and passes it to loadData. loadData shows a loading indicator, requests the evaluations
 * through RetrofitService and builds the list adapter when the response arrives. Each row fills in
 * the goods photo, name, score name, creation time, text and a rating, and nests a three-column
 * grid of evaluation pictures when there are any. The loading indicator is hidden on either
 * outcome, and the back view finishes the activity.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.SeeEvaluatePicAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.GoodsEvaluateData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

/**
 * 商品评价查看
 */
public class ShopEvaluateListActivity extends BaseActivity {


    /**
     * Filled by the binding class; it gets a layout manager and adapter only after the data
     * arrives, so it stays empty until then.
     */
    @BindView(R.id.see_rlv)
    RecyclerView seeRlv;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used, because the activity calls RetrofitService directly.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopevaluatelist;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // The id comes from the launching Intent; a missing extra gives null, which is passed to
        // the request unchanged.
        String id = intent.getStringExtra("id");
        loadData(id);
    }

    private void loadData(String id) {
        showLoading();
        RetrofitService
                .seeGoodsEvalute(id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<GoodsEvaluateData>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // On failure only the indicator is hidden; the list keeps no adapter and
                        // no message is shown.
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<GoodsEvaluateData> list) {
                        // The layout manager and adapter are replaced on every successful
                        // response, so a new response rebuilds the whole list.
                        seeRlv.setLayoutManager(new LinearLayoutManager(ShopEvaluateListActivity.this, LinearLayoutManager.VERTICAL, false));
                        seeRlv.setAdapter(new AbsRlvAdapter<GoodsEvaluateData>(ShopEvaluateListActivity.this, list) {
                            @Override
                            public int getLayoutRes() {
                                return R.layout.item_see_goods_evaluate;
                            }

                            @Override
                            public void convert(ViewHolder holder, GoodsEvaluateData bean) {
                                //显示评论内容
                                GoodsBean goods = bean.goods;
                                // Every row expects a goods object: its cover image and name come
                                // from it, while the score, time and text come from the evaluation
                                // itself.
                                ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_seeevalute_goods_photo), goods.cover_img);
                                holder.setText(R.id.item_seeevalute_goods_name, goods.goods_name);
                                holder.setText(R.id.item_seeevalute_goods_desc, bean.score_name);
                                holder.setText(R.id.item_seeevalute_create, bean.created);
                                holder.setText(R.id.item_seeevalute_content, bean.evaluate);
                                holder.setRating(R.id.item_seeevalute_goods_rating, Float.valueOf(bean.score));
                                //显示图片
                                RecyclerView rlv = (RecyclerView) holder.getView(R.id.item_seeevalute_images);
                                // Null and empty picture lists both hide the nested grid;
                                // otherwise, for example, five pictures lay out as one full row of
                                // three and a second row of two.
                                if (bean.evaluate_img != null && bean.evaluate_img.size() > 0) {
                                    rlv.setVisibility(View.VISIBLE);
                                    rlv.setLayoutManager(new GridLayoutManager(mContext,3));
                                    rlv.setAdapter(new SeeEvaluatePicAdapter(mContext, bean.evaluate_img));
                                } else {
                                    // GONE is set explicitly because rows are recycled: a holder
                                    // that showed pictures for one evaluation would otherwise keep
                                    // them visible for the next.
                                    rlv.setVisibility(View.GONE);
                                }
                            }
                        });
                        hideLoading();
                    }
                });
    }


    @OnClick(R.id.see_back)
    public void onViewClicked() {
        finish();
    }
}
