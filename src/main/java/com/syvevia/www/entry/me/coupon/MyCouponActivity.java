/*
 * Shows the user's coupons in three pager tabs keyed "1", "2" and "3", with one CouponFragment per
 * tab. Each tab's key becomes that fragment's "id" argument, which picks which coupons it loads
 * and how they look. Opening the screen also resets the stored "Has_New_Coupon" flag and posts a
 * NewMessageEvent so other listeners can update.
 */
package com.syvevia.www.entry.me.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.utils.SPUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCouponActivity extends BaseActivity{

    @BindView(R.id.coupon_tablayout)
    SlidingTabLayout couponTablayout;
    @BindView(R.id.coupon_vp)
    ViewPager couponVp;

    @Override
    protected void initView() {
        // List order sets tab order, and each key_ is passed to CouponFragment as its type. Key
        // "3" reaches that fragment's final else branch.
        ArrayList<KeyValue> list = new ArrayList<>();
        KeyValue unusedTab = new KeyValue();
        unusedTab.key_ = "1";
        unusedTab.value_ = "未使用";
        KeyValue usedTab = new KeyValue();
        usedTab.key_ = "2";
        usedTab.value_ = "已使用";
        KeyValue expiredTab = new KeyValue();
        expiredTab.key_ = "3";
        expiredTab.value_ = "已过期";
        list.add(unusedTab);
        list.add(usedTab);
        list.add(expiredTab);
        couponVp.setAdapter(new PagerAdapter(getSupportFragmentManager(),list));
        // The limit is at least the page count, so all three fragments stay loaded and switching
        // tabs does not reload them.
        couponVp.setOffscreenPageLimit(3);
        couponTablayout.setViewPager(couponVp);

        // Runs on every creation of the activity, so simply opening the screen counts as seeing
        // new coupons.
        clearDot();
    }

    /**
     * Writes false to the "Has_New_Coupon" preference and posts NewMessageEvent(1, false, 2) on
     * the default EventBus.
     */
    private void clearDot() {
        SPUtils.putBoolean("Has_New_Coupon",false);
        EventBus.getDefault().post(new NewMessageEvent(1, false, 2));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mycoupon;
    }

    @OnClick(R.id.coupon_back)
    public void onViewClicked() {
        finish();
    }


    class PagerAdapter extends FragmentStatePagerAdapter {

        /**
         * A private copy of the tabs, so later changes to the caller's list do not affect the
         * pager. A null list gives zero pages.
         */
        private List<KeyValue> list = new ArrayList<>();
        /**
         * Caches each fragment by position, so getItem returns the same instance for a position
         * rather than building a new one.
         */
        SparseArray<CouponFragment> fragments = new SparseArray<>();
        public PagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            if (list != null){
                this.list.addAll(list);
            }
        }

        /**
         * Reuses a cached fragment when one exists, but still gives it a fresh Bundle carrying
         * that tab's key under "id".
         */
        @Override
        public Fragment getItem(int position) {
            CouponFragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = new CouponFragment();
                fragments.put(position, fragment);
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", list.get(position).key_);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).value_;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

}
