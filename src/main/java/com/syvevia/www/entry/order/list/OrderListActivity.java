/*
 * Hosts the order list screen as four tabs, each backed by an OrderListFragment that receives its
 * tab key as the "type" argument and fetches orders for it. initView fills the ViewPager through
 * initPage before linking the SlidingTabLayout, and the nested adapter turns each KeyValue into
 * one page and its title. The title bar's back control ends the activity.
 */
package com.syvevia.www.entry.order.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {
    @BindView(R.id.ol_tablayout)
    SlidingTabLayout olTablayout;
    @BindView(R.id.ol_vp)
    ViewPager olVp;

    @Override
    protected void initView() {
        initPage();
        // Must follow initPage, because the tab layout builds its tabs from the adapter already
        // set on the pager.
        olTablayout.setViewPager(olVp);
    }

    private void initPage() {
        ArrayList<KeyValue> list = new ArrayList<>();
        KeyValue keyValue = new KeyValue();
        keyValue.key_ = "0";
        keyValue.value_ = "全部";
        list.add(keyValue);

        keyValue = new KeyValue();
        keyValue.key_ = "1";
        keyValue.value_ = "待付款";
        list.add(keyValue);

        keyValue = new KeyValue();
        keyValue.key_ = "2";
        keyValue.value_ = "待服务";
        list.add(keyValue);

        keyValue = new KeyValue();
        keyValue.key_ = "3";
        keyValue.value_ = "待评价";
        list.add(keyValue);

        // With four pages, a limit of 3 keeps every other page alive beside the shown one, so
        // swiping between tabs does not tear down their fragments' views.
        olVp.setOffscreenPageLimit(3);
        olVp.setAdapter(new OrderListPagerAdapter(getSupportFragmentManager(), list));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_orderlist;
    }


    @OnClick(R.id.titlebar_back)
    public void onViewClicked() {
        finish();
    }

    static class OrderListPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds a private copy of the caller's list, so later changes to that list cannot change
         * the page count behind the pager.
         */
        private List<KeyValue> list = new ArrayList<>();

        public OrderListPagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            this.list.addAll(list);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The key ("0" to "3") becomes the fragment's "type" argument, which the fragment
            // passes to the order-list request.
            String index = list.get(position).key_;
            OrderListFragment shopOrderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", index);
            shopOrderListFragment.setArguments(bundle);
            return shopOrderListFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).value_;
        }
    }
}
