/*
 * Shows one home page tab with an optional banner carousel, an ad image and four content lists,
 * each hidden when its data is empty. setType picks the tab index and the project cap. Index 0
 * asks the presenter for the banner, and other indexes hide the banner and load content directly.
 * Loading runs from initView, pull-to-refresh, retry and every LocationEvent, and results return
 * through getBanner, getData and refreshOver. A Handler advances the banner, a page listener
 * pauses it during scrolls, and a scroll listener reports the go-top threshold.
 */
package com.syvevia.www.entry.home.sub;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.BannerPagerAdapter;
import com.syvevia.www.adapter.GoodsAdapter;
import com.syvevia.www.adapter.NewsAdapter;
import com.syvevia.www.adapter.ProjectAdapter;
import com.syvevia.www.adapter.TeacherAdapter;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.api.bean.BannerItem;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.HomeBean;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.bus.HomePageChangeEvent;
import com.syvevia.www.bus.LocationEvent;
import com.syvevia.www.config.Constant;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.news.NewsListActivity;
import com.syvevia.www.entry.project.list.ProjectListActivity;
import com.syvevia.www.entry.technician.TechListActivity;
import com.syvevia.www.interfac.OnScrollListener;
import com.syvevia.www.interfac.SelectListener;
import com.syvevia.www.utils.DimensUtils;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.MeasureUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.PullScrollView;
import com.syvevia.www.widget.ViewPagerScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubFragment extends BaseFragment<SubPresenter> implements ISubContract.IView {

    @BindView(R.id.subhome_root)
    PullScrollView subhomeRoot;
    @BindView(R.id.subhome_ads)
    ImageView adsImageView;

    @BindView(R.id.subhome_recyvlerview_teacher)
    RecyclerView teacherRecyclerView;

    @BindView(R.id.subhome_recyvlerview_hotproject)
    RecyclerView hotProjectRecyclerView;
    @BindView(R.id.subhome_recyvlerview_meiyangoods)
    RecyclerView goodsRecyclerView;
    @BindView(R.id.subhome_recyvlerview_consult)
    RecyclerView consultRecyclerView;

    @BindView(R.id.subhome_adsroot)
    View subhomeAdsRoot;
    @BindView(R.id.subhome_teachers_more)
    View teacherMore;
    @BindView(R.id.subhome_teachers_root)
    View subhomeTeacherRoot;
    @BindView(R.id.subhome_meiyangoods_more)
    View moreGoodsView;
    @BindView(R.id.subhome_news_more)
    View subhomeNewsMore;
    @BindView(R.id.subhome_goods_root)
    View subhomeGoodsRoot;
    @BindView(R.id.subhome_news_root)
    View subhomeNewsRoot;
    @BindView(R.id.subhome_project_root)
    View subhomeProjectRoot;
    @BindView(R.id.subhome_project_more)
    View subhomeProjectMore;

    //广告
    @BindView(R.id.subhome_adsvp)
    ViewPager subhomeAdsvp;
    @BindView(R.id.subhome_adsll_dots)
    LinearLayout subhomeAdsllDots;
    private SelectListener<Boolean> showTopListener;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_sub;
    }

    /**
     * Runs on the main thread, so the reload can touch views directly; each location event reloads
     * the whole tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        loadData();
    }

    @Override
    protected void initView() {
        // This registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        loadData();
        subhomeRoot.setRefreshListener(() -> {
            loadData();
        });
        mEmptyLayout.setRetryListener(() -> {
            loadData();
        });
        // The screen height is measured here; until then it is 0, which showGoTop treats as never
        // past the threshold.
        screenHeight = MeasureUtils.getScreenHeight(getActivity());
        subhomeRoot.setOnScrollChangeListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The listener hears only changes: with a 1920 px screen, goTop turns true once y
                // passes 2304, and the listener is told once rather than on every scroll step.
                boolean before = goTop;
                goTop = y > screenHeight * 1.2f;
                if (showTopListener != null && goTop != before) {
                    showTopListener.select(goTop);
                }
            }
        });
    }

    @Override
    protected SubPresenter getPresenter() {
        // The current projectCap string is handed over when the presenter is built, so a later
        // setType does not change the cap the presenter already holds.
        return new SubPresenter(projectCap);
    }

    @Override
    public void loadData() {
        // Only getData makes the root visible, so the loading state is shown only before the first
        // content arrives.
        if (subhomeRoot != null && subhomeRoot.getVisibility() != View.VISIBLE)
            showLoading();

        // The banner tab goes through the presenter's getBanner; every other tab hides the banner
        // area and loads content straight away.
        if (index == 0)
            mPresenter.getBanner();
        else {
            subhomeAdsRoot.setVisibility(View.GONE);
            mPresenter.loadData();
        }
    }

    /**
     * Set by the host to hear each time the go-top state flips.
     */
    public void setShowTopListener(SelectListener<Boolean> showTopListener) {
        this.showTopListener = showTopListener;
    }

    private boolean goTop;
    private int screenHeight;

    /**
     * Uses the same 1.2-screen threshold as the scroll listener; the screenHeight check keeps it
     * false before initView has measured.
     */
    public boolean showGoTop() {
        return subhomeRoot.getScrollY() > screenHeight * 1.2 && screenHeight > 0;
    }

    /**
     * Auto-advances the banner every 2995 ms. The message code is index*100+Constant.BannerCode,
     * for example 4297 for index 2, and every send and remove must use the same code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message moves one page with animation and queues the next, so the loop runs
            // until its code is removed. The scroll-state listener in getBanner also removes and
            // re-queues it around each page change.
            subhomeAdsvp.setCurrentItem(subhomeAdsvp.getCurrentItem() + 1, true);
            handler.sendEmptyMessageDelayed(index * 100 + Constant.BannerCode, 2995);
        }
    };

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Drops the pending advance so the loop stops once the pager's view is gone.
            handler.removeMessages(index * 100 + Constant.BannerCode);
        }
        super.onDestroyView();
    }

    public void goTop() {
        // Any exception, such as a null root before the views are bound, is ignored.
        try {
            subhomeRoot.smoothScrollTo(0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * 0 marks the banner tab in loadData, and the handler's message code also depends on this
     * value.
     */
    private int index = 0;
    private String projectCap="1";
    /**
     * Handed to the banner adapter; the page listener reads its size to map pager positions to
     * dots.
     */
    private ArrayList<BannerItem> adsList = new ArrayList<>();

    public void setType(int index, String cap) {
        this.index = index;
        this.projectCap=cap;
    }

    @Override
    public void getData(HomeBean.HomeData bean) {
        // Each section setter shows or hides its own block. The root is made visible last, which
        // also ends the first-load loading behaviour in loadData.
        setTeacherData(bean.technician);
        setHotProject(bean.project);
        setGoods(bean.goods);
        setConsult(bean.news);
        setAds(bean.ad);
        subhomeRoot.setVisibility(View.VISIBLE);
    }

    private void setAds(AdsBean ad) {
        // A missing ad, or one without an image, hides the view. A tapped ad with no url does
        // nothing; otherwise it opens H5Activity with its title, url and share extras.
        if (ad == null || TextUtils.isEmpty(ad.ad_image)) {
            adsImageView.setVisibility(View.GONE);
        } else {
            adsImageView.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), adsImageView, ad.ad_image);
            adsImageView.setOnClickListener(v -> {
                if (TextUtils.isEmpty(ad.url)) {
                    return;
                }
                Intent i = new Intent(getActivity(), H5Activity.class);
                i.putExtra("TITLE", ad.title);
                i.putExtra("URL", ad.url);
                i.putExtra("share", ad.share);
                startActivity(i);
            });

        }
    }


    @Override
    public void getBanner(List<BannerItem> list) {
        // A null or empty list hides the banner area and leaves any earlier pager and dots as they
        // were.
        if (list == null || list.size() == 0) {
            subhomeAdsRoot.setVisibility(View.GONE);
            return;
        }
        subhomeAdsRoot.setVisibility(View.VISIBLE);
        // The list is refilled in place, and a new adapter is set on each call.
        adsList.clear();
        adsList.addAll(list);

        //广告位
        DimensUtils.adaptView(subhomeAdsvp, 320);
        subhomeAdsvp.setAdapter(new BannerPagerAdapter(adsList, getContext(),false));
        setViewPagerScrollSpeed(subhomeAdsvp, 250);
        // Keeps two pages on each side of the current one alive.
        subhomeAdsvp.setOffscreenPageLimit(2);
        subhomeAdsllDots.removeAllViews();
        // Dots, page tracking and auto-advance are set up only for two or more items. The first
        // dot starts selected, and the rest get 8 px of left padding.
        if (adsList.size() > 1) {
            for (int i = 0; i < adsList.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.bannerdot2);
                } else {
                    imageView.setImageResource(R.mipmap.bannerdot1);
                    imageView.setPadding(8, 0, 0, 0);
                }
                subhomeAdsllDots.addView(imageView);
            }
            subhomeAdsvp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // The pager position runs far past the list size, so it is reduced modulo the
                    // size; with 3 items, position 6001 selects dot 1.
                    setDotState(position % adsList.size(), subhomeAdsllDots);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 0 is ViewPager.SCROLL_STATE_IDLE. The advance is queued again when the
                    // pager settles and removed while it is dragged or settling, so a user swipe
                    // pauses the carousel.
                    if (handler != null) {
                        if (state == 0)
                            handler.sendEmptyMessageDelayed(index * 100 + Constant.BannerCode, 2995);
                        else
                            handler.removeMessages(index * 100 + Constant.BannerCode, null);
                    }
                }
            });
            //设置当前viewpager的item
            subhomeAdsvp.setCurrentItem(adsList.size() * 2000, false);
            // The start item size * 2000 keeps position % size at 0, matching the first selected
            // dot; with 3 items the pager starts at 6000. Removing before sending keeps a reload
            // from running two loops at once.
            handler.removeMessages(index * 100 + Constant.BannerCode);
            handler.sendEmptyMessageDelayed(index * 100 + Constant.BannerCode, 2995);
        }
    }


    @Override
    public void showLoading() {

        // Does nothing when the base class has no empty layout.
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    @Override
    public void refreshOver() {
        // Ends the pull-to-refresh indicator; the check covers a root that is not bound.
        if (subhomeRoot != null) {
            subhomeRoot.setRefreshCompleted();
        }
    }

    private void setTeacherData(List<TeacherBean> list) {
        // Each section setter builds a fresh layout manager and adapter on every load.
        if (list != null && list.size() > 0) {
            subhomeTeacherRoot.setVisibility(View.VISIBLE);
            teacherRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            teacherRecyclerView.setAdapter(new TeacherAdapter(list, getActivity()));
        } else {
            subhomeTeacherRoot.setVisibility(View.GONE);
        }
        // The more link is wired whether or not the list is empty.
        teacherMore.setOnClickListener(view ->
                startActivity(new Intent(getActivity(), TechListActivity.class)));
    }


    private void setHotProject(List<ProjectBean> list) {
        if (list != null && list.size() > 0) {
            subhomeProjectRoot.setVisibility(View.VISIBLE);
            hotProjectRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            hotProjectRecyclerView.setAdapter(new ProjectAdapter(list, getActivity()));
            // Unlike the teacher and goods sections, this more link is wired only when projects
            // exist.
            subhomeProjectMore.setOnClickListener(v -> {
                toProjectList();
            });
        } else {
            subhomeProjectRoot.setVisibility(View.GONE);
        }
    }

    private void toProjectList() {
        startActivity(new Intent(getActivity(), ProjectListActivity.class));
    }

    private void setGoods(List<GoodsBean> list) {
        if (list != null && list.size() > 0) {
            subhomeGoodsRoot.setVisibility(View.VISIBLE);
            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            goodsRecyclerView.setAdapter(new GoodsAdapter(list, getActivity()));
        } else {
            subhomeGoodsRoot.setVisibility(View.GONE);
        }
        // The goods more link posts HomePageChangeEvent on EventBus instead of opening a screen
        // itself.
        moreGoodsView.setOnClickListener(v -> EventBus.getDefault().post(new HomePageChangeEvent()));
    }

    private void setConsult(List<NewsBean> list) {
        if (list != null && list.size() > 0) {
            subhomeNewsRoot.setVisibility(View.VISIBLE);
            // Vertical scrolling is turned off on this manager so the news list does not scroll on
            // its own inside the pull scroll view.
            consultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            consultRecyclerView.setAdapter(new NewsAdapter(list, getActivity()));
        } else {
            subhomeNewsRoot.setVisibility(View.GONE);
        }
        subhomeNewsMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NewsListActivity.class));
        });
    }

    /**
     * 设置ViewPager滚动速度
     */
    private void setViewPagerScrollSpeed(ViewPager viewpager, int speed) {

        try {
            // Replaces the pager's private mScroller by reflection with a ViewPagerScroller on a
            // linear interpolator, then sets its duration to the given value, which getBanner
            // passes as 250. If the field is missing or can't be set, the error is printed and the
            // pager keeps its own scroller.
            Field mScrollerField = ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            ViewPagerScroller mScroller = new ViewPagerScroller(viewpager.getContext(), new LinearInterpolator());
            mScrollerField.set(viewpager, mScroller);
            mScroller.setDuration(speed);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置底部小圆点
     *
     * @param position
     * @param ll
     */
    public void setDotState(int position, LinearLayout ll) {
        // Expects one ImageView child per banner item, as getBanner adds them; the child at
        // position gets the selected image and all others the plain one.
        for (int i = 0; i < ll.getChildCount(); i++) {
            if (position == i) {
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.bannerdot2);
            } else {
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.bannerdot1);
            }
        }
    }


}
