/*
 * Shows the user's profile header and a paged grid of shortcut entries, and routes taps to other
 * screens, opening LoginActivity instead when the stored "login_in" flag is false. onResume reads
 * that flag to switch the header between logged-in and logged-out layouts. When logged in, it asks
 * MePresenter for user data, which comes back through getUserInfo(UserBean). initView builds the
 * shortcut pages from initData and registers for NewMessageEvent. While rows bind, the grid stores
 * the icon views of the message, coupon and ci-ka entries so onMessageEvent can swap their badge
 * icons in place.
 */
package com.syvevia.www.entry.me;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.me.address.AddressListActivity;
import com.syvevia.www.entry.me.cika.MyCiKaListActivity;
import com.syvevia.www.entry.me.collection.CollectionActivity;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.me.info.InfoActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.entry.me.message.MessageListActvitiy;
import com.syvevia.www.entry.me.vipcard.MyVipCardActivity;
import com.syvevia.www.entry.order.list.OrderListActivity;
import com.syvevia.www.entry.shop.order.list.ShopOrderListActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.widget.itemdecoration.LinePagerIndicatorDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的fragment
 */

public class MeFragment extends BaseFragment<MePresenter> implements IMeContract.IView {
    @BindView(R.id.me_head_bg)
    ImageView meHeadBg;
    @BindView(R.id.me_head_bg_over)
    ImageView meHeadBgOver;
    @BindView(R.id.me_head)
    CircleImageView meHead;
    @BindView(R.id.me_name_root)
    View meNameRoot;
    @BindView(R.id.me_name)
    TextView meName;
    @BindView(R.id.me_level)
    ImageView meLevel;
    @BindView(R.id.me_login_in)
    TextView meLoginIn;
    @BindView(R.id.me_jifeng)
    TextView meJifeng;
    @BindView(R.id.me_ads)
    ImageView meAds;
    @BindView(R.id.me_category_rlv)
    RecyclerView meCategoryRlv;

    /**
     * Outer adapter; each of its items is a whole page of shortcuts, bound from one inner list
     * returned by initData.
     */
    AbsRlvAdapter adapter;

    /**
     * The three entries whose icon can change to a badge variant; set in initData and changed by
     * onMessageEvent so a later rebind shows the current icon.
     */
    private CategoryBean mMessageBean, mCouponBean, mCiKaBean;
    /**
     * Icon views of those entries, captured while the inner grid binds them; each stays null until
     * its entry has been bound, and onMessageEvent skips an entry whose view is still null.
     */
    private ImageView mCouponIcon, mCikaIcon, mMessageIcon;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_me;
    }

    /**
     * Registers with EventBus on each view creation and onDestroyView unregisters, keeping the
     * pair balanced because EventBus rejects a second registration of the same subscriber.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        initCategory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initCategory() {
        // Pages scroll horizontally; the PagerSnapHelper attached below settles each swipe on one
        // full page.
        meCategoryRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        meCategoryRlv.setAdapter(adapter = new AbsRlvAdapter<List<CategoryBean>>(getActivity(), initData()) {
            @Override
            public int getLayoutRes() {
                return R.layout.recyclerview;
            }

            @Override
            public void convert(ViewHolder holder, List<CategoryBean> list) {
                RecyclerView rlv = (RecyclerView) holder.getView(R.id.recyclerview);
                // These padding values are pixels, since View.setPadding takes pixels.
                rlv.setPadding(24, 0, 24, 0);
                // Four columns, so a page of eight entries lays out as two rows.
                rlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                rlv.setAdapter(new AbsRlvAdapter<CategoryBean>(mContext, list) {
                    @Override
                    public int getLayoutRes() {
                        return R.layout.item_me_category;
                    }

                    @Override
                    public void convert(ViewHolder holder, CategoryBean bean) {
                        // Finds the badge entries by target activity class rather than by
                        // position, so reordering initData keeps the capture working.
                        if (bean.clazz == MessageListActvitiy.class) {
                            mMessageIcon = holder.getView(R.id.item_me_c_icon);
                        } else if (bean.clazz == MyCiKaListActivity.class) {
                            mCikaIcon = holder.getView(R.id.item_me_c_icon);
                        } else if (bean.clazz == MyCouponActivity.class) {
                            mCouponIcon = holder.getView(R.id.item_me_c_icon);
                        }
                        holder.setImageResource(R.id.item_me_c_icon, bean.icon);
                        holder.setText(R.id.item_me_c_title, bean.title);
                        // The top divider appears from adapter position 4 on, which is the second
                        // row of the 4-column grid: on the first page entries 4 to 7 show it and
                        // entries 0 to 3 don't.
                        holder.setVisible(R.id.item_me_c_topline, holder.getAdapterPosition() > 3);
                        holder.getConvertView().setOnClickListener(v -> {
                            // Entries flagged checkLogin open LoginActivity instead of their
                            // screen while "login_in" is false; the flag is read at tap time, so a
                            // later login takes effect without a rebind.
                            if (bean.checkLogin) {
                                boolean loginIn = SPUtils.getBoolean("login_in");
                                if (!loginIn) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                    return;
                                }
                            }
                            Intent intent = new Intent(mContext, bean.clazz);
                            // Only the message list receives the "from" extra, set to "0".
                            if(bean.clazz == MessageListActvitiy.class) {
                                intent.putExtra("from", "0");
                            }
                            startActivity(intent);
                        });
                    }
                });
            }
        });
        // Snapping plus the indicator decoration make the two pages from initData behave as a
        // swipeable pager.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(meCategoryRlv);
        meCategoryRlv.addItemDecoration(new LinePagerIndicatorDecoration());
    }


    /**
     * Handles only events of type 1, on the main thread. For the message entry, show=true sets the
     * alert icon for any code, while show=false resets it only when code is 0 and otherwise keeps
     * it. Code 1 toggles the ci-ka badge and code 2 the coupon badge according to show. Example:
     * type 1, code 2, show true sets both the message alert icon and the coupon red-dot icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMessageEvent event) {
        if (event.type == 1) {
            // Both the bean and its view must exist; an event arriving before that entry is bound
            // changes nothing, not even the bean, so the entry keeps the icon initData chose from
            // the stored flag.
            if (mMessageBean != null && mMessageIcon != null) {
                if (event.show) {
                    mMessageBean.icon = R.mipmap.wode_xiaoxitixing_icon;
                } else {
                    if(event.code == 0) {
                        mMessageBean.icon = R.mipmap.mxiaoxi_icon;
                    }
                }

                // Writes the bean's icon to the view even when it was left unchanged, as with
                // show=false and a nonzero code.
                mMessageIcon.setImageResource(mMessageBean.icon);
            }

            if(event.code == 1) {
                if(mCiKaBean != null && mCikaIcon != null) {
                    mCiKaBean.icon = event.show?R.mipmap.cika_weidianji_icon:R.mipmap.cika_icon;
                    mCikaIcon.setImageResource(mCiKaBean.icon);
                }
            } else if(event.code == 2) {
                if(mCouponBean != null && mCouponIcon != null) {
                    mCouponBean.icon = event.show?R.mipmap.youhuiquan_hongdian_icon:R.mipmap.myouhuiquan_icon;
                    mCouponIcon.setImageResource(mCouponBean.icon);
                }
            }
        }
    }

    /**
     * Builds two pages, eight entries on the first and two on the second. The three badge entries
     * take their starting icon from the stored flags "Has_New_Message", "Has_New_Coupon" and
     * "Has_New_CiKa", and their beans are kept in fields for onMessageEvent; calling this again
     * replaces those references.
     */
    private List<List<CategoryBean>> initData() {
        List<List<CategoryBean>> lists = new ArrayList<>();

        List<CategoryBean> categoryBeans = new ArrayList<>();
        categoryBeans.add(mMessageBean = new CategoryBean("我的消息", SPUtils.getBoolean("Has_New_Message") ? R.mipmap.wode_xiaoxitixing_icon : R.mipmap.mxiaoxi_icon, MessageListActvitiy.class, true));
        categoryBeans.add(new CategoryBean("会员卡", R.mipmap.mhuiyuanka_icon, MyVipCardActivity.class, true));
        categoryBeans.add(mCouponBean = new CategoryBean("优惠券", SPUtils.getBoolean("Has_New_Coupon") ? R.mipmap.youhuiquan_hongdian_icon : R.mipmap.myouhuiquan_icon, MyCouponActivity.class, true));
        categoryBeans.add(new CategoryBean("收藏", R.mipmap.mshoucang_icon, CollectionActivity.class, true));
        categoryBeans.add(new CategoryBean("我的帖子", R.mipmap.mtiezi_icon, MyForumListActivity.class, true));
        categoryBeans.add(new CategoryBean("我的档案", R.mipmap.mwode_dangan_icon, DangAnActivity.class, true));
        categoryBeans.add(new CategoryBean("我的地址", R.mipmap.mwodedizhi_icon, AddressListActivity.class, true));
        categoryBeans.add(mCiKaBean = new CategoryBean("次卡", SPUtils.getBoolean("Has_New_CiKa") ? R.mipmap.cika_weidianji_icon : R.mipmap.cika_icon, MyCiKaListActivity.class, true));
        lists.add(categoryBeans);

        categoryBeans = new ArrayList<>();
        categoryBeans.add(new CategoryBean("积分", R.mipmap.jifen_icon, JinFenActivity.class, true));
        // The feedback entry is the only one reachable without login, as its checkLogin is false.
        categoryBeans.add(new CategoryBean("意见反馈", R.mipmap.myijianfankui_icon, FeedBackActivity.class, false));
        lists.add(categoryBeans);

        return lists;
    }

    @Override
    protected MePresenter getPresenter() {
        return new MePresenter();
    }


    /**
     * The header background and both order lists require "login_in", and without it each opens
     * LoginActivity; settings opens regardless of login.
     */
    @OnClick({R.id.me_head_bg, R.id.me_shop_order, R.id.me_service_order, R.id.me_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_head_bg:
                if (SPUtils.getBoolean("login_in")) {
                    startActivity(new Intent(getActivity(), InfoActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.me_shop_order:
                if (SPUtils.getBoolean("login_in")) {
                    startActivity(new Intent(getActivity(), ShopOrderListActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.me_service_order:
                if (SPUtils.getBoolean("login_in")) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.me_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    /**
     * Rechecks login on every resume, so coming back from login or logout updates the header. When
     * logged in, the presenter call may deliver cached and then fresh data to getUserInfo. When
     * logged out, the avatar and header background are reset to defaults, replacing any images
     * loaded while logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SPUtils.getBoolean("login_in")) {
            mPresenter.getUserInfo();
            meLoginIn.setVisibility(View.GONE);
            meAds.setVisibility(View.VISIBLE);
            meNameRoot.setVisibility(View.VISIBLE);
            meJifeng.setVisibility(View.VISIBLE);
            meHeadBgOver.setVisibility(View.VISIBLE);
        } else {
            meHead.setImageResource(R.mipmap.morentouxiang_icon);
            meLoginIn.setVisibility(View.VISIBLE);
            meNameRoot.setVisibility(View.GONE);
            meAds.setVisibility(View.GONE);
            meJifeng.setVisibility(View.GONE);
            meHeadBg.setImageResource(R.color.yellowf4e125);
            meHeadBgOver.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header from user data; MePresenter may call it twice per resume, once from cache
     * and once from the network. The background is loaded with Glide and blurred with radius 20
     * and sampling 1.
     */
    @Override
    public void getUserInfo(UserBean bean) {
        Glide.with(this).load(bean.background).dontAnimate()
                .bitmapTransform(new BlurTransformation(getActivity(), 20, 1)).into(meHeadBg);
        ImageLoader.load(getActivity(), meHead, bean.photo);
        meName.setText(bean.nickname);
        // The VIP mark shows only when is_vip is exactly "1"; TextUtils.equals treats null as not
        // equal rather than throwing.
        if (TextUtils.equals("1", bean.is_vip))
            meLevel.setVisibility(View.VISIBLE);
        else
            meLevel.setVisibility(View.GONE);
        meJifeng.setText("积分 " + bean.integral);
        AdsBean ad = bean.ad;
        // The ad image loads only when an ad is present; a tap opens H5Activity with the title,
        // URL and share extras only when the URL is non-empty, and is otherwise ignored.
        if (ad != null) {
            ImageLoader.load(getContext(), meAds, ad.ad_image);
            meAds.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(ad.url)) {
                    Intent intent = new Intent(getContext(), H5Activity.class);
                    intent.putExtra("TITLE", ad.title);
                    intent.putExtra("URL", ad.url);
                    intent.putExtra("share", ad.share);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * One shortcut entry: label, drawable resource id, target activity class, and whether opening
     * it requires login. icon is mutable so badge updates survive rebinding.
     */
    static class CategoryBean {
        public String title;
        public int icon;
        public boolean checkLogin;//判断是否登录
        public Class clazz;

        public CategoryBean(String title, int icon, Class clazz, boolean checkLogin) {
            this.checkLogin = checkLogin;
            this.title = title;
            this.clazz = clazz;
            this.icon = icon;
        }
    }
}
