/*
 * Project detail screen that loads one project by the "id" extra through its presenter and fills
 * the page once getData is called. It shows a banner, prices, a web detail page, evaluations,
 * recommended projects and goods, a collect toggle and share. The root view is made visible only
 * after all fields are set, and a network error retry reloads the same id. A scroll listener fades
 * the title bar from transparent to opaque white and swaps light icons for dark ones. Collecting
 * and booking first require login; booking opens order confirmation for a result.
 */
package com.syvevia.www.entry.project;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.EvaluteAdapter;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.ProjectDetailBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.entry.recommend.RecommendGoodsFragement;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.interfac.OnScrollListener;
import com.syvevia.www.utils.BannerUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.AScrollView;

import java.util.List;

public class ProjectDetailActivity extends BaseActivity<ProjectDetailPresenter> implements
        IProjectDetailContract.IView {

    @BindView(R.id.pd_vp) ViewPager      pdVp;
    @BindView(R.id.pd_lldots) LinearLayout    pdLldots;
    @BindView(R.id.pd_tv_projectname) TextView        pdTvProjectname;
    @BindView(R.id.pd_tv_projectoprice) TextView        pdTvProjectoprice;
    @BindView(R.id.pd_tv_projectprice) TextView        pdTvProjectprice;
    @BindView(R.id.pd_tv_evalute_num) TextView        pdTvEvaluteNum;
    @BindView(R.id.pd_wv_project) WebView pdWvProject;
    @BindView(R.id.pd_ll_evalute_root) LinearLayout pdLlEvaluteRoot;
    @BindView(R.id.pd_rlv_evalute) RecyclerView    pdRlvEvalute;
    @BindView(R.id.pd_tv_evalute) RelativeLayout    pdTvEvalute;
    @BindView(R.id.pd_collect) TextView        pdCollect;
    @BindView(R.id.pd_appoint) TextView        pdAppoint;
    @BindView(R.id.pd_scrollview) AScrollView    pdScrollview;
    @BindView(R.id.pd_back) ImageView       pdBack;
    @BindView(R.id.pd_share) ImageView       pdShare;
    @BindView(R.id.pd_titleroot) RelativeLayout pdTitleroot;
    @BindView(R.id.title_underline) View titleUnderline;
    @BindView(R.id.pd_title) TextView tvTitle;
    @BindView(R.id.pd_root) View viewRoot;

    RecommendGoodsFragement   goodsFragement;
    RecommendProjectFragement projectFragement;

    private String             project_id;
    /**
     * Request code for the order confirmation screen started from the book button.
     */
    private final int RequestOrderCode = 100;
    /**
     * Collect state as the server string: "1" means collected and "0" means not.
     */
    private String             is_collect;

    @Override protected void initView() {
        goodsFragement = (RecommendGoodsFragement) getSupportFragmentManager().findFragmentById(
                R.id.recomment_goods);
        projectFragement = (RecommendProjectFragement) getSupportFragmentManager().findFragmentById(
                R.id.recomment_project);
        project_id = getIntent().getStringExtra("id");

        // The retry runs the same load as the first attempt, so a failed request can be repeated
        // with the same project id.
        setNetErrListener(() -> mPresenter.loadData(project_id));
        showLoading();
        mPresenter.loadData(project_id);
    }

    @Override protected ProjectDetailPresenter getPresenter() {
        return new ProjectDetailPresenter();
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_projectdetail;
    }

    @Override public void getData(ProjectDetailBean bean) {
        // Resets the title bar to its fully transparent state before the scroll listener takes
        // over, so a page shown at scroll 0 starts clear.
        initTitle();
        ProjectDetailBean.ProjectData data = bean.data;

        BannerUtils bannerUtils = new BannerUtils(pdVp, pdLldots);
        bannerUtils.setBanner(this, data.img_list);
        pdTvProjectname.setText(data.title);
        pdTvProjectoprice.setText("¥ " + data.original_price);
        // ORs in the strike-through flag so the original price is crossed out without dropping
        // existing paint flags such as antialiasing.
        pdTvProjectoprice.getPaint().setFlags(pdTvProjectoprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pdTvProjectprice.setText("¥ " + data.price);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        pdWvProject.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // Fixes page text at 100 percent zoom so the detail page keeps its designed text size.
        pdWvProject.getSettings().setTextZoom(100);
        pdWvProject.loadUrl(data.detail_url);
        pdTvEvaluteNum.setText("用户评价 (" + data.evaluate_num + ")");
        setEvaluteAdapter(data.evaluate_list);
        projectFragement.setHotProject(data.project);
        goodsFragement.setHotGoods(data.relate_goods);
        is_collect= bean.data.have_collect;
        setColletState();
        initScollView();
        tvTitle.setText(data.title+"详情");
        pdShare.setOnClickListener(v -> Tools.toSharePage(this,
                bean.data.share));
        viewRoot.setVisibility(View.VISIBLE);
    }

    private void initTitle() {
        pdTitleroot.setBackgroundColor(Color.TRANSPARENT);
        pdBack.setImageResource(R.mipmap.fanhui_icon1);
        pdShare.setImageResource(R.mipmap.fenxiang_icon1);
        titleUnderline.setAlpha(0f);
        tvTitle.setAlpha(0f);
    }

    private void initScollView() {
        pdScrollview.setOnScrollChangeListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(ScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Maps scroll distance to a 0..255 alpha, e.g. scrollY 140 gives 100, and anything
                // past scrollY 357 gives an opaque white bar.
                int a = (int) ((float) scrollY  / 1.4f);
                if(a<=255){
                    pdTitleroot.setBackgroundColor(Color.argb(a, 255, 255, 255));
                }else{
                    pdTitleroot.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
                // Past 120, the icons switch to the dark set, with alpha p=(a-80)/150; e.g.
                // scrollY 280 gives a=200 and p=0.8. Below that, the light icons fade as 1-a/150,
                // e.g. a=100 gives about 0.33, and the title stays hidden.
                if(a>120){
                    pdBack.setImageResource(R.mipmap.back);
                    pdShare.setImageResource(R.mipmap.fenxiang_icon);
                    // Clamps a so that p stops growing at (255-80)/150 once the bar is opaque.
                    if(a>255){
                        a=255;
                    }
                    float p=(a-80)/150f;

                    titleUnderline.setAlpha(p);
                    pdBack.setAlpha(p);
                    pdShare.setAlpha(p);
                    tvTitle.setAlpha(p);
                }else{
                    pdBack.setImageResource(R.mipmap.fanhui_icon1);
                    pdShare.setImageResource(R.mipmap.fenxiang_icon1);
                    titleUnderline.setAlpha(0f);
                    pdBack.setAlpha(1-a/150f);
                    pdShare.setAlpha(1-a/150f);
                    tvTitle.setAlpha(0f);
                }

            }
        });
    }

    /**
     * Toggles the local state after the presenter reports a collect change. Anything other than
     * "1", including null, becomes "1".
     */
    @Override public void chageCollect() {
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setColletState();
    }


    private void setColletState() {
        int res;
        // Only "0" shows the unfilled icon, so a null or unexpected value shows as collected.
        if (TextUtils.equals("0", is_collect)) {
            res = R.mipmap.shoucang_icon;
        }else{
            res = R.mipmap.shoucang_dianzhong_icon;
        }
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set to
        // its size first or nothing would appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        pdCollect.setCompoundDrawables(null,drawable,null,null);
    }

    private void setEvaluteAdapter(List<EvaluteBean> list) {
        // A null or empty evaluation list hides the whole evaluation section rather than showing
        // an empty list.
        if (list == null || list.size() <= 0) {
            pdLlEvaluteRoot.setVisibility(View.GONE);
            return;
        }
        pdRlvEvalute.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false) {
            // Turns off the list's own vertical scrolling so it lays out at full height inside the
            // page scroll view and the outer view handles scrolling.
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        pdRlvEvalute.setAdapter(new EvaluteAdapter(list, this));
        pdLlEvaluteRoot.setVisibility(View.VISIBLE);
    }

    @OnClick({ R.id.pd_back, R.id.pd_tv_evalute, R.id.pd_collect_root, R.id.pd_appoint }) public void onViewClicked(
            View view) {
        switch (view.getId()) {
            case R.id.pd_back:
                finish();
                break;
            case R.id.pd_tv_evalute:
                Intent intent = new Intent(this, EvaluateListActivity.class);
                intent.putExtra("id", project_id);
                intent.putExtra("from", EvaluateListActivity.ProjectCode);
                startActivity(intent);
                break;
            case R.id.pd_collect_root:
                // Collecting needs a logged-in user. If Tools.checkLogin returns false, nothing is
                // sent to the presenter.
                if (Tools.checkLogin(this)) {
                    mPresenter.collect(project_id);
                }
                break;
            case R.id.pd_appoint:
                if (Tools.checkLogin(this)) {
                    Intent intent1 = new Intent(this, ConfirmOrderActivity.class);
                    intent1.putExtra("id", project_id);
                    intent1.putExtra("from", "project");
                    // Passes the project id and a "project" source tag so the order screen knows
                    // what is being booked, and uses RequestOrderCode to tell its result apart.
                    startActivityForResult(intent1, RequestOrderCode);
                }
                break;
        }
    }
}
