/*
 * Shows one technician's profile, opened with the technician id in the "id" extra. initView loads
 * the details. getDetail then fills the header, skills, case carousel and the two recommendation
 * fragments, wires chat and studio navigation to the loaded data, and finally reveals the root
 * view. The favourite state is held as the string is_collect, where "1" means favourited. The
 * collect button asks the presenter, and changeCollect flips the local value and redraws the icon.
 * Booking first loads a list through the presenter; getCap then opens a dialog with that list, the
 * technician id and the studio id from the details.
 */
package com.syvevia.www.entry.technician.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.adapter.CaseAdapter;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.project.ProjectListDialog;
import com.syvevia.www.entry.recommend.RecommendGoodsFragement;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.itemdecoration.LinePagerIndicatorDecoration;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

//美颜师详情
public class TechDetailActivity extends BaseActivity<TechdetailPresenter> implements ITechdetailContract.IView {
    @BindView(R.id.techdetail_root)
    View rootView;
    @BindView(R.id.techdetail_back)
    ImageView techdetailBack;
    @BindView(R.id.techdetail_collect_iv)
    TextView techdetailCollectTv;
    @BindView(R.id.techdetail_share)
    ImageView techdetailShare;
    @BindView(R.id.techdetail_scroll)
    ScrollView techdetailScroll;
    @BindView(R.id.tedetail_photo)
    CircleImageView tedetailPhoto;
    @BindView(R.id.tedetail_name)
    TextView tedetailName;
    @BindView(R.id.tedetail_job)
    TextView tedetailJob;
    @BindView(R.id.tedetail_praise)
    TextView tedetailPraise;
    @BindView(R.id.techdetail_studioname)
    TextView techdetailStudioname;
    @BindView(R.id.techdetail_studioaddress)
    TextView techdetailStudioaddress;
    @BindView(R.id.techdetail_adapt)
    FlowLayout techdetailAdapt;
    @BindView(R.id.techdetail_jianjie)
    TextView techdetailJianjie;
    @BindView(R.id.techdetail_research_field)
    TextView techdetailResearchField;
    @BindView(R.id.techdetail_anlizhanshi_rlv)
    RecyclerView techdetailAnlizhanshiRlv;
    @BindView(R.id.techdetail_chat)
    View chatView;
    @BindView(R.id.techdetail_headbg)
    ImageView tedetailHeadBg;
    @BindView(R.id.techdetail_addressroot)
    View addressView;
    @BindView(R.id.techdetail_case_root)
    View caseRoot;
    //    推荐项目
    RecommendProjectFragement recommendProjectFragement;
    //    相关产品
    RecommendGoodsFragement recommendGoodsFragement;
    /**
     * Null until the details load, so taps on share do nothing before then.
     */
    private ShareBean shareBean;
    // 是否收藏
    private String is_collect;
    /**
     * t_id comes from the intent; s_id comes from the loaded details and is passed to the booking
     * dialog.
     */
    private String t_id, s_id;


    @Override
    protected void initView() {
        // The recommendation fragments are found by their layout ids; getDetail hands them hot
        // projects and related goods.
        recommendProjectFragement = (RecommendProjectFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_project);
        recommendGoodsFragement = (RecommendGoodsFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_goods);
        t_id = getIntent().getStringExtra("id");
        // The loading state is shown before the first request; a network-error retry repeats the
        // same request for t_id.
        showLoading();
        mPresenter.loadData(t_id);
        setNetErrListener(() -> mPresenter.loadData(t_id));
    }

    @Override
    protected TechdetailPresenter getPresenter() {
        return new TechdetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_techdetail;
    }

    @Override
    public void getDetail(TechDetailBean.TechDetailData bean) {
        shareBean = bean.share;
        s_id = bean.s_id;
        setHead(bean);
        setCase(bean.case_);
        recommendProjectFragement.setHotProject(bean.hot_project);
        recommendGoodsFragement.setHotGoods(bean.relate_goods);

        // have_collect of "1" shows the favourited icon; any other value shows the plain one.
        is_collect = bean.have_collect;
        setCollectState();
        // These listeners are set here rather than in initView because both need the loaded bean.
        chatView.setOnClickListener(v -> goChat(bean));
        addressView.setOnClickListener(v -> toStudioDetail(bean.s_id));
        // Content becomes visible only after every section has been filled.
        rootView.setVisibility(View.VISIBLE);
    }

    private void toStudioDetail(String id) {
        Intent intent = new Intent(this, StudioDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void changeCollect() {
        // Runs after the presenter's collect request and flips the local flag without reloading:
        // "1" becomes "0", anything else becomes "1".
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setCollectState();
    }

    private void setCollectState() {
        int res;
        if (TextUtils.equals("1", is_collect)) {
            res = R.mipmap.shoucang_dianzhong_icon;
        } else {
            res = R.mipmap.shoucang_icon;
        }
        // setCompoundDrawables needs explicit bounds, so they are set to the drawable's minimum
        // size; the icon is placed above the text.
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        techdetailCollectTv.setCompoundDrawables(null, drawable, null, null);
    }

    private void setHead(TechDetailBean.TechDetailData bean) {
        // The avatar goes through ImageLoader; the background is blurred with radius 20 and
        // sampling 1.
        ImageLoader.load2(this, tedetailPhoto, bean.photo);
        //加载高斯模糊
        Glide.with(this).load(bean.background).dontAnimate().bitmapTransform(new BlurTransformation(this, 20, 1)).into(tedetailHeadBg);
        tedetailName.setText(bean.nickname);
        // An empty title hides the job label but keeps its space, because it uses INVISIBLE and
        // not GONE.
        if (TextUtils.isEmpty(bean.t_titles)) {
            tedetailJob.setVisibility(View.INVISIBLE);
        } else {
            tedetailJob.setText(bean.t_titles);
            tedetailJob.setVisibility(View.VISIBLE);
        }

        // An empty rate clears the text rather than showing the prefix alone.
        if (TextUtils.isEmpty(bean.praise_rate)) {
            tedetailPraise.setText("");
        } else {
            tedetailPraise.setText("满意度: " + bean.praise_rate);
        }
        techdetailStudioname.setText(bean.s_name);
        techdetailStudioaddress.setText(bean.s_address);
        //擅长项目
        for (String skill : bean.skilled) {
            // One inflated label per skill is added to the flow layout; skilled must not be null.
            View view = LayoutInflater.from(this).inflate(R.layout.adapttextview, null);
            TextView tv = (TextView) view.findViewById(R.id.textview);
            tv.setText(skill);
            techdetailAdapt.addView(view);
        }
        techdetailJianjie.setText(bean.profile);
        techdetailResearchField.setText(bean.research_field);
    }

    private void setCase(List<TechDetailBean.CaseBean> list) {
        // A null or empty case list hides the whole case section.
        if (list != null && list.size() > 0) {
            techdetailAnlizhanshiRlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
            techdetailAnlizhanshiRlv.setAdapter(new CaseAdapter(list, this));
            // Paging snap and the line indicator are added only when there is more than one case
            // to swipe through.
            if (list.size() > 1) {
                SnapHelper mSnapHelper = new PagerSnapHelper();
                mSnapHelper.attachToRecyclerView(techdetailAnlizhanshiRlv);
                techdetailAnlizhanshiRlv.addItemDecoration(new LinePagerIndicatorDecoration());
            }
            caseRoot.setVisibility(View.VISIBLE);
        } else {
            caseRoot.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.techdetail_back, R.id.techdetail_collect, R.id.techdetail_share,
            R.id.techdetail_appoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.techdetail_back:
                this.finish();
                break;
            case R.id.techdetail_collect:
                //收藏
                if (Tools.checkLogin(this)) {
                    // Only a logged-in user sends the request; its result comes back through
                    // changeCollect.
                    mPresenter.collect(t_id);
                }
                break;
            case R.id.techdetail_share:
                // shareBean is null until the details load, so early taps are ignored.
                if (shareBean != null) {
                    Tools.toSharePage(this, shareBean);
                }
                break;
            case R.id.techdetail_appoint:
                //预约
                mPresenter.loadCap();
                break;
        }
    }

    /**
     * Shows the user's photo as the chat's right-hand avatar when a user is known, and centres the
     * chat title.
     */
    private void updateChatOption(TechDetailBean.TechDetailData bean, UserBean userBean) {
        YSFOptions ysfOptions = new YSFOptions();
        UICustomization uiCustomization = new UICustomization();
        if (userBean != null) {
            uiCustomization.rightAvatar = userBean.photo;
        }
        uiCustomization.titleCenter = true;
        ysfOptions.uiCustomization = uiCustomization;
        Unicorn.updateOptions(ysfOptions);
    }

    private void goChat(TechDetailBean.TechDetailData bean) {
        UserBean userBean = null;
        // The saved user_info JSON identifies the user to the chat service; without it the chat
        // opens with no user info.
        String userInfoJson = SPUtils.getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userBean = JsonUtils.j2B(userInfoJson, UserBean.class);
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = userBean.v_id;
            // The user fields are sent as a JSON array of key/value entries together with the
            // technician's nickname and studio name; sex "1" maps to one label and any other value
            // to the other.
            userInfo.data = "[{\"key\":\"real_name\", \"value\":\"" + (userBean.nickname) + "\"},"
                    + "{\"key\":\"mobile_phone\", \"hidden\":false,\"value\":\""
                    + userBean.phone + "\"},"
                    + "{\"key\":\"avatar\",\"label\":\"头像\","
                    + " \"value\":\"" + userBean.photo + "\"},"
                    + "{\"key\":\"sex\",\"label\":\"性别\","
                    + " \"value\":\"" + (TextUtils.equals("1", userBean.sex) ? "男" : "女") + "\"},"
                    + "{\"key\":\"teach\",\"label\":\"技师名称\","
                    + " \"value\":\"" + bean.nickname + "\"},"
                    + "{\"key\":\"studio\",\"label\":\"工作室\","
                    + " \"value\":\"" + bean.s_name + "\"}]";
            Unicorn.setUserInfo(userInfo);
        }
        // Options are updated for guests too, who get no avatar.
        updateChatOption(bean, userBean);
        String title = "美颜师·" + bean.nickname;
        ConsultSource source = new ConsultSource("", "", "");
        // The chat screen opens only when the service reports itself available; otherwise the tap
        // does nothing.
        if (Unicorn.isServiceAvailable()) {
            Unicorn.openServiceActivity(this, title, source);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getCap(List<KeyValue> list) {
        // s_id is the studio from getDetail, so it is null if booking is answered before the
        // details have loaded.
        ProjectListDialog.show(this, list, t_id, s_id);
    }
}
