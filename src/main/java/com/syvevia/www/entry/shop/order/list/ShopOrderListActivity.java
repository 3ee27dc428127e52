/*
 * Hosts a shop order screen with four tabs, each a ShopOrderListFragment in a ViewPager with a
 * SlidingTabLayout strip. initView builds the tab entries and gives them to the pager adapter,
 * then attaches the tab strip. The adapter turns each entry's key into the fragment's "type"
 * argument and its value into the tab title. The back control only finishes the activity.
 */
package com.syvevia.www.entry.shop.order.list;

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

public class ShopOrderListActivity extends BaseActivity {


    @BindView(R.id.sol_tablayout)
    SlidingTabLayout solTablayout;
    @BindView(R.id.sol_vp)
    ViewPager solVp;

    @Override
    protected void initView() {
        initPage();
        // Runs after initPage because the tab strip takes its titles from the pager's adapter, so
        // the adapter must already be set.
        solTablayout.setViewPager(solVp);
    }

    private void initPage() {
        // Keys "1" to "4" become each fragment's "type" filter, and the values are the tab titles
        // All, To pay, To receive and To evaluate, in tab order.
        List<KeyValue> list = new ArrayList<>();
        KeyValue greatAll = new KeyValue();
        greatAll.key_ = "1";
        greatAll.value_ = "全部";
        list.add(greatAll);
        KeyValue unpaid = new KeyValue();
        unpaid.key_ = "2";
        unpaid.value_ = "待付款";
        list.add(unpaid);
        KeyValue toReceive = new KeyValue();
        toReceive.key_ = "3";
        toReceive.value_ = "待收货";
        list.add(toReceive);
        KeyValue toEvaluate = new KeyValue();
        toEvaluate.key_ = "4";
        toEvaluate.value_ = "待评价";
        list.add(toEvaluate);
        // With four tabs, a limit of 3 keeps every page's fragment alive, since no page is more
        // than three away from the current one.
        solVp.setOffscreenPageLimit(3);
        solVp.setAdapter(new ShopOrderListPagerAdapter(getSupportFragmentManager(), list));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shoporderlist;
    }

    static class ShopOrderListPagerAdapter extends FragmentPagerAdapter {

        private List<KeyValue> list = new ArrayList<>();

        public ShopOrderListPagerAdapter(FragmentManager fm,List<KeyValue> list) {
            super(fm);
            // Copies the entries into its own list, so later adds or removes on the caller's list
            // do not change the tab count.
            this.list.addAll(list);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment, so position 0 gets type "1" and position 3 gets
            // type "4".
            String index = list.get(position).key_;
            ShopOrderListFragment fragment = new ShopOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", index);
            fragment.setArguments(bundle);
            return fragment;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).value_;
        }
    }

    @OnClick(R.id.sol_back)
    public void onViewClicked() {
        finish();
    }
}
