/*
 * Hosts the saved-items screen. On start it fetches the category list from the server, then builds
 * a ViewPager with one CollectFragment per key/value pair: the value is the tab title and the key
 * is passed as the fragment's "id". The sliding tab bar is then linked to the pager, and the back
 * image finishes the activity.
 */
package com.syvevia.www.entry.me.collection;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    @BindView(R.id.collect_tablayout)
    SlidingTabLayout collectTablayout;
    @BindView(R.id.collect_vp)
    ViewPager collectVp;

    @Override
    protected void initView() {
        // Tabs come from the server. On error nothing is set up and a message is shown, so the
        // screen stays without tabs or pages.
        RetrofitService.getCollectCap()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<KeyValue>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(List<KeyValue> list) {
                        loadCap(list);
                    }
                });
    }

    private void loadCap(List<KeyValue> list) {
        // The adapter copies the list; a null list gives zero pages.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), list);
        collectVp.setAdapter(adapter);
        // Keeps five pages alive on each side of the current one, so with up to six tabs no page
        // is destroyed while swiping.
        collectVp.setOffscreenPageLimit(5);
        // Called after setAdapter so the tab bar can read the titles and count from the adapter.
        collectTablayout.setViewPager(collectVp);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_collection;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Caches one fragment per position, so getItem returns the same instance each time that
         * position is requested.
         */
        SparseArray<CollectFragment> fragments = new SparseArray<>();

        private List<KeyValue> list;

        public PagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            this.list = new ArrayList<>();
            if (list != null)
                this.list.addAll(list);
        }

        @Override
        public Fragment getItem(int position) {
            CollectFragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = new CollectFragment();
                fragments.put(position, fragment);
            }
            // A new bundle is set on every call, so the page's key always follows the list order.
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
