/*
 * Read-only screen showing the evaluation left on an order, using the order id passed in the
 * intent extra "id". initView reads the id and starts one request. When the response arrives, init
 * fills the product block, the three ratings with their descriptions, the text, the date and a
 * grid of pictures. No presenter is used, and a failed request leaves the views as the layout
 * defines them.
 */
package com.syvevia.www.entry.order.handle;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.SeeEvaluatePicAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.EvaluateData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.seeevalute_goods_photo)
    ImageView goodsPhoto;
    @BindView(R.id.seeevalute_goods_name)
    TextView goodsName;
    @BindView(R.id.seeevalute_goods_rating)
    RatingBar goodsRating;
    @BindView(R.id.seeevalute_goods_desc)
    TextView goodsDesc;
    @BindView(R.id.seeevalute_create)
    TextView evaluteCreate;
    @BindView(R.id.seeevalute_content)
    TextView evaluteContent;
    @BindView(R.id.seeevalute_images)
    RecyclerView evaluteImages;
    @BindView(R.id.seeevalute_studio_rating)
    RatingBar evaluteStudioRating;
    @BindView(R.id.evalute_studio_desc)
    TextView evaluteStudioDesc;
    @BindView(R.id.evalute_tech_rating)
    RatingBar evaluteTechRating;
    @BindView(R.id.evalute_tech_desc)
    TextView evaluteTechDesc;

    private String order_id; //查看评价的order id;

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // request unchanged.
        order_id = getIntent().getStringExtra("id");
        loadData();
    }

    private void loadData() {
        // Errors are swallowed, so on failure nothing is shown and no message appears.
        RetrofitService.seeEvalute(order_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<EvaluateData>() {
                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(EvaluateData evaluateData) {
                        init(evaluateData);
                    }
                });
    }

    /**
     * bean.project must be non-null. Float.valueOf throws if a score is null or not a number.
     */
    private void init(EvaluateData bean) {
        ImageLoader.load(this, goodsPhoto, bean.project.cover_img);
        goodsName.setText(bean.project.title);
        goodsRating.setRating(Float.valueOf(bean.project_score));
        evaluteStudioRating.setRating(Float.valueOf(bean.studio_score));
        evaluteTechRating.setRating(Float.valueOf(bean.technician_score));
        evaluteCreate.setText(bean.created);
        goodsDesc.setText(bean.project_score_name);
        evaluteStudioDesc.setText(bean.studio_score_name);
        evaluteTechDesc.setText(bean.technician_score_name);
        evaluteContent.setText(bean.evaluate);
        // Pictures are laid out three per row.
        evaluteImages.setLayoutManager(new GridLayoutManager(this, 3));
        evaluteImages.setAdapter(new SeeEvaluatePicAdapter(this, bean.evaluate_img));
    }


    @Override
    protected BasePresenter getPresenter() {
        // No presenter backs this screen, and all loading happens in the activity itself.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        // Layout whose ids the @BindView fields above must match.
        return R.layout.activity_evalute;
    }


    /**
     * Closes the screen without returning a result.
     */
    @OnClick(R.id.see_back)
    public void onViewClicked() {
        finish();
    }
}
