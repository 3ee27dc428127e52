/*
 * Shows one studio's detail page. initView reads the studio id from the intent and asks
 * StudioDetailPresenter to load it, and the presenter calls back getData, chageCollect or getCap
 * as its requests finish. getData fills the banner, teachers, recommendations, reviews, service
 * icons and text, then reveals the root view and attaches the scroll listener that fades the title
 * bar in. The collect flag is kept as the string is_collect and flipped locally after a successful
 * collect request. Every click on back, share, collect and appoint goes through onViewClicked.
 */
package com.syvevia.www.entry.studio.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.EvaluteAdapter;
import com.syvevia.www.adapter.TeacherAdapter;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.api.bean.StudioDetailData;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.address.NavigationActivity;
import com.syvevia.www.entry.evaluate.EvaluateListActivity;
import com.syvevia.www.entry.project.ProjectListDialog;
import com.syvevia.www.entry.project.list.ProjectListActivity;
import com.syvevia.www.entry.recommend.RecommendGoodsFragement;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.interfac.OnScrollListener;
import com.syvevia.www.utils.BannerUtils;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.AScrollView;

import java.util.List;

public class StudioDetailActivity extends BaseActivity<StudioDetailPresenter> implements IStudioDetailContract.IView {
    @BindView(R.id.studiodetail_back)
    ImageView studiodetailBack; //返回
    @BindView(R.id.studiodetail_share)
    ImageView studiodetailShare; //分享
    @BindView(R.id.studiodetail_titleroot)
    RelativeLayout titleView;
    @BindView(R.id.studiodetail_scrollview)
    AScrollView studiodetailScrollview;
    @BindView(R.id.studiodetail_root)
    View studiodetailRoot;
    @BindView(R.id.sd_vp)
    ViewPager bannerVp;
    @BindView(R.id.sd_lldots)
    LinearLayout llDots;
    @BindView(R.id.sd_collect)
    TextView sdCollect;
    @BindView(R.id.sd_tv_evalute_num)
    TextView sdTvEvaluteNum;
    @BindView(R.id.sd_tv_evalute)
    View moreEvalute;
    @BindView(R.id.sd_rlv_evalute)
    RecyclerView sdRlvEvalute;
    @BindView(R.id.sd_ll_evalute_root)
    LinearLayout sdLlEvaluteRoot;
    @BindView(R.id.sd_recyvlerview_teacher)
    RecyclerView sdRecyvlerviewTeacher;
    @BindView(R.id.sd_teachers_root)
    LinearLayout sdTeachersRoot;
    @BindView(R.id.sd_name)
    TextView sdName;
    @BindView(R.id.sd_service)
    LinearLayout sdService;
    @BindView(R.id.sd_address)
    TextView sdAddress;
    @BindView(R.id.sd_desc)
    TextView sdDesc;
    @BindView(R.id.sd_location_root)
    View locationRoot;
    @BindView(R.id.title_underline)
    View titleUnderLine;
    @BindView(R.id.sd_title)
    TextView tvTitle;


    /**
     * Holds the collect flag as the server sends it. Only "1" and "0" are compared, and the flag
     * stays null until getData runs.
     */
    private String is_collect;
    /**
     * Studio id from the "id" intent extra, reused by the retry, collect, review list and
     * appointment dialog.
     */
    private String s_id;

    @Override
    protected void initView() {
        s_id = getIntent().getStringExtra("id");
        // Both recommendation fragments are looked up before any data arrives, because getData
        // hands them their lists.
        recommendProjectFragement = ((RecommendProjectFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_project));
        recommendGoodsFragement = ((RecommendGoodsFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_goods));
        showLoading();
        mPresenter.loadData(s_id);

        // On a network error the retry repeats the same detail request for the same id.
        setNetErrListener(() -> mPresenter.loadData(s_id));

    }


    @Override
    protected StudioDetailPresenter getPresenter() {
        return new StudioDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_studiodetail;
    }

    @Override
    public void getData(StudioDetailData data) {
        // Every load resets the title bar to the same state the scroll listener gives at scroll
        // offset zero.
        initTitle();
        shareBean = data.share;
        new BannerUtils(bannerVp, llDots).setBanner(this, data.img_list);
        setTeachers(data.technician_list); //设置艺人
        recommendProjectFragement.setHotProject(data.hot_project); //设置推荐项目
        recommendGoodsFragement.setHotGoods(data.relate_goods); //设置推荐商品
        sdName.setText(data.name);
        sdAddress.setText(data.address);
        sdDesc.setText(data.depict);
        // For example, total_evaluate 12 gives 用户评价 (12).
        sdTvEvaluteNum.setText("用户评价 (" + data.total_evaluate + ")");//设置评论数量
        setEvaluteAdapter(data.evaluate_list); //设置评论适配器
        is_collect = data.have_collect;
        setCollectState();
        //设置服务
        sdService.removeAllViews();
        for (String icon : data.service) {
            View serviceRoot = LayoutInflater.from(this).inflate(R.layout.service_icon_layout, null);
            ImageView iconView = (ImageView) serviceRoot.findViewById(R.id.service_icon);
            ImageLoader.load(this, iconView, icon);
            sdService.addView(serviceRoot);
        }
        // The listener captures this data object, so navigation uses the address, both location
        // fields and the name from the latest load.
        locationRoot.setOnClickListener(view -> toNavigation(data));
        initScollView();
        tvTitle.setText(data.name+"详情");
        // Made visible only after every part above has been filled in.
        studiodetailRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化Title 透明
     */
    private void initTitle() {
        titleView.setBackgroundColor(Color.TRANSPARENT);
        studiodetailBack.setImageResource(R.mipmap.fanhui_icon1);
        studiodetailShare.setImageResource(R.mipmap.fenxiang_icon1);
        titleUnderLine.setAlpha(0);
        tvTitle.setAlpha(0);
    }

    private void toNavigation(StudioDetailData data) {
        Intent intent = new Intent(this, NavigationActivity.class);
        intent.putExtra("address", data.address);
        intent.putExtra("baidu", data.baidu_location);
        intent.putExtra("gaode", data.gaode_location);
        intent.putExtra("name", data.name);
        startActivity(intent);
    }

    /**
     * Maps scroll offset y to a = y / 1.4, which becomes the alpha of the title bar's white
     * background, capped at 255 from y = 357. Up to a = 120 the fanhui_icon1 and fenxiang_icon1
     * images are shown, the title and underline stay invisible, and the icons fade as 1 - a/150.
     * Above 120 the back and fenxiang_icon images are used, and title, underline and icons take (a
     * - 80) / 150. Example: y = 140 gives a = 100, background alpha 100 and icon alpha 0.33, while
     * y = 280 gives a = 200 and alpha 0.8.
     */
    private void initScollView() {
        studiodetailScrollview.setOnScrollChangeListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int scrollx, int y, int oldx, int oldy) {
                int a = (int) (y / 1.4f);
                if (a <= 255) {
                    titleView.setBackgroundColor(Color.argb(a, 255, 255, 255));
                } else {
                    titleView.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
                if (a > 120) {
                    studiodetailBack.setImageResource(R.mipmap.back);
                    studiodetailShare.setImageResource(R.mipmap.fenxiang_icon);
                    // Clamping stops p from changing with further scrolling once the background is
                    // fully opaque.
                    a = a > 255 ? 255 : a;
                    float p = (a - 80) / 150.0f;
                    titleUnderLine.setAlpha(p);
                    studiodetailBack.setAlpha(p);
                    studiodetailShare.setAlpha(p);
                    tvTitle.setAlpha(p);
                } else {
                    studiodetailBack.setImageResource(R.mipmap.fanhui_icon1);
                    studiodetailShare.setImageResource(R.mipmap.fenxiang_icon1);
                    titleUnderLine.setAlpha(0);
                    tvTitle.setAlpha(0);
                    studiodetailBack.setAlpha(1 - (a / 150.0f));
                    studiodetailShare.setAlpha(1 - (a / 150.0f));
                }
            }
        });
    }

    /**
     * 设置艺人适配器
     *
     * @param list
     */
    private void setTeachers(List<TeacherBean> list) {
        // A null or empty list hides the whole teacher section instead of showing an empty row.
        if (list != null && list.size() > 0) {
            sdTeachersRoot.setVisibility(View.VISIBLE);
            sdRecyvlerviewTeacher.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            sdRecyvlerviewTeacher.setAdapter(new TeacherAdapter(list, this));
        } else {
            sdTeachersRoot.setVisibility(View.GONE);
        }
    }

    /**
     * 设置评论适配器
     *
     * @param list
     */
    private void setEvaluteAdapter(List<EvaluteBean> list) {
        if (list != null && list.size() > 0) {
            // Vertical scrolling is turned off in this layout manager, so drags over the reviews
            // reach the enclosing scroll view.
            sdRlvEvalute.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            sdRlvEvalute.setAdapter(new EvaluteAdapter(list, this));
            sdLlEvaluteRoot.setVisibility(View.VISIBLE);
            // The more-reviews click is only wired when there is at least one review; otherwise
            // the section is hidden.
            moreEvalute.setOnClickListener(view -> {
                Intent intent = new Intent(this, EvaluateListActivity.class);
                intent.putExtra("id", s_id);
                intent.putExtra("from", EvaluateListActivity.StudioCode);
                startActivity(intent);
            });
        } else {
            sdLlEvaluteRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Found by id in initView and filled by getData.
     */
    RecommendProjectFragement recommendProjectFragement;
    RecommendGoodsFragement recommendGoodsFragement;

    @Override
    public void chageCollect() {
        // Called by the presenter only after a successful collect request. "1" becomes "0", and
        // any other value, including null, becomes "1".
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setCollectState();
    }

    private void setCollectState() {
        // Only "0" selects shoucang_icon; "1", null or any other value selects
        // shoucang_dianzhong_icon. Bounds are set explicitly because setCompoundDrawables draws
        // nothing without them.
        Drawable drawable = getResources().getDrawable(TextUtils.equals("0", is_collect) ? R.mipmap.shoucang_icon : R.mipmap.shoucang_dianzhong_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        sdCollect.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void getCap(List<KeyValue> list) {
        // Receives the options loaded after the appoint button, and the dialog is given this
        // studio's id.
        ProjectListDialog.show(this, list, "", s_id);


    }

    private void toProjectList() {
        startActivity(new Intent(this, ProjectListActivity.class));
    }

    /**
     * Stays null until getData runs, so share clicks before the first load do nothing.
     */
    private ShareBean shareBean;

    @OnClick({R.id.studiodetail_back, R.id.studiodetail_share, R.id.studiodetail_collect, R.id.studiodetail_appoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.studiodetail_back:
                finish();
                break;
            case R.id.studiodetail_share:
                if (null != shareBean)
                    Tools.toSharePage(this, shareBean);
                break;
            case R.id.studiodetail_collect: {
                // The collect request is sent only when Tools.checkLogin returns true. A
                // successful request comes back as chageCollect.
                if(Tools.checkLogin(this)){
                    mPresenter.collect(s_id);
                }
            } break;
            case R.id.studiodetail_appoint:
                // The options arrive later through getCap.
                mPresenter.loadCap();
                break;
        }
    }
}
