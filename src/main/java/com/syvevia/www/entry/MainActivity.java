/*
 * Hosts the five main tabs: a ViewPager of fragments driven by a CommonTabLayout, with red dots on
 * tabs 1 and 4 set from saved flags and NewMessageEvent. initView registers with EventBus and
 * AppManager, builds the tab bar and then the pager; onDestroy undoes both registrations. Tab taps
 * switch pages without animation, and HomePageChangeEvent jumps to the third page. Back must be
 * pressed twice within three seconds to exit.
 */
package com.syvevia.www.entry;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.HomePageChangeEvent;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.aimeiquan.AimeiquanFragment;
import com.syvevia.www.entry.home.HomeFragment;
import com.syvevia.www.entry.me.MeFragment;
import com.syvevia.www.entry.shop.ShopFragment;
import com.syvevia.www.entry.studio.StudioFragment;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.main_tablayout)
    CommonTabLayout mainTablayout;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // This registration is what H5Activity.next() checks to decide whether to start a new
        // MainActivity.
        AppManager.INSTANCE.addActivity(this);

        // initTag runs before fragments exists, but its listener only reads the list on a tap, by
        // which point initViewPager has filled it.
        initTag();
        initViewPager();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }


    private void initViewPager() {
        HomeFragment homeFragment = new HomeFragment();
        AimeiquanFragment aimeiquanFragment = new AimeiquanFragment();
        ShopFragment shopFragment = new ShopFragment();
        StudioFragment studioFragment = new StudioFragment();
        MeFragment meFragment = new MeFragment();

        // List order sets the page indices, matching the tab entries in initTag: 0 home, 1
        // aimeiquan, 2 shop, 3 studio, 4 me.
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(aimeiquanFragment);
        fragments.add(shopFragment);
        fragments.add(studioFragment);
        fragments.add(meFragment);


        mainVp.setAdapter(new EntryPagerAdapter(getSupportFragmentManager()));

        mainVp.setCurrentItem(0);
        // With five pages, a limit of 4 keeps all fragments attached from any current page, so
        // switching tabs doesn't recreate them.
        mainVp.setOffscreenPageLimit(4);
    }

    ArrayList<BaseFragment> fragments;

    private void initTag() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        TabEntity tabEntity1 = new TabEntity("", R.mipmap.shouye_dianzhong_icon, R.mipmap.shouye_icon);
        TabEntity tabEntity2 = new TabEntity("", R.mipmap.aimeiquan_dianzhong_icon, R.mipmap.aimeiquan_icon);
        TabEntity tabEntity3 = new TabEntity("", R.mipmap.shangcheng_dianzhong_icon, R.mipmap.shangcheng_icon);
        TabEntity tabEntity4 = new TabEntity("", R.mipmap.tiyandian_dianzhong_icon, R.mipmap.tiyandian_icon);
        TabEntity tabEntity5 = new TabEntity("", R.mipmap.wode_dianzhong_icon, R.mipmap.wode_icon);

        tabEntities.add(tabEntity1);
        tabEntities.add(tabEntity2);
        tabEntities.add(tabEntity3);
        tabEntities.add(tabEntity4);
        tabEntities.add(tabEntity5);

        mainTablayout.setTabData(tabEntities);
        mainTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainVp.setCurrentItem(position, false);
                // Selecting tab 1 or 2 calls loadData() on that fragment each time; reselecting a
                // tab does nothing.
                if (position == 1) {
                    fragments.get(position).loadData();
                } else if (position == 2) {
                    fragments.get(position).loadData();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // At startup, index 1 shows a dot for Has_New_Forum, and index 4 shows one when either
        // Has_New_Message or Has_New_CiKa is set.
        if (SPUtils.getBoolean("Has_New_Forum")) {
            mainTablayout.showDot(1);
        }

        if (SPUtils.getBoolean("Has_New_Message")
                || SPUtils.getBoolean("Has_New_CiKa")) {
            mainTablayout.showDot(4);
        }
    }


    class EntryPagerAdapter extends FragmentStatePagerAdapter {


        public EntryPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * Returns the prebuilt instances, so the list must be filled before the adapter is
         * attached.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private long lastClickTime;

    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        // Trace: a press at t shows the toast and stores t. A press at t+2000 exits, while one at
        // t+4000 shows the toast again and restarts the window.
        if (current - lastClickTime < 3000) {
            super.onBackPressed();
        } else {
            lastClickTime = current;
            ToastUtils.show("再次点击,退出痘你完");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMessageEvent event) {
        // Type 1 controls the dot on tab 4 and type 2 the dot on tab 1; other types are ignored.
        if (event.type == 1) {
            if (event.show) {
                mainTablayout.showDot(4);
            } else {
                // The tab 4 dot is hidden only when all three flags, including Has_New_Coupon, are
                // false, so one pending kind keeps it visible.
                if (hideMeRetDot()) {
                    mainTablayout.hideMsg(4);
                }
            }
        } else if (event.type == 2) {
            if (event.show) {
                mainTablayout.showDot(1);
            } else {
                mainTablayout.hideMsg(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomePageChangeEvent event) {
        // The tab bar and pager aren't linked by a page listener here, so both are moved to index
        // 2 together.
        mainTablayout.setCurrentTab(2);
        mainVp.setCurrentItem(2, false);
    }

    private boolean hideMeRetDot() {
        return !SPUtils.getBoolean("Has_New_Message")
                && !SPUtils.getBoolean("Has_New_CiKa")
                && !SPUtils.getBoolean("Has_New_Coupon");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppManager.INSTANCE.removeActivity(this);
        super.onDestroy();
    }
}
