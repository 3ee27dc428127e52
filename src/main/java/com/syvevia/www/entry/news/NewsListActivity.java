/*
 * Shows news categories as swipeable tabs. initView fetches the category list once, and on success
 * builds a PagerAdapter over it and attaches it to the ViewPager and then to the tab strip. Each
 * page is a NewsListFragment that receives its category id through its arguments. A failed fetch
 * only shows a toast and leaves the pager empty.
 */
package com.syvevia.www.entry.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.NewsCapBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {


    @BindView(R.id.newslist_tablayout)
    SlidingTabLayout newslistTablayout;
    @BindView(R.id.newslist_content)
    ViewPager viewPager;

    @Override
    protected void initView() {
        // bindToLife ties the request to this activity's lifecycle, so a result arriving after
        // teardown is not delivered.
        RetrofitService.getNewsCap()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<NewsCapBean.NewsCap>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(List<NewsCapBean.NewsCap> newsCaps) {
                        // The adapter must be set before setViewPager, because the tab strip
                        // builds its tabs from the adapter's page count and titles.
                        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), newsCaps));
                        // Keeps up to three pages on each side of the current one alive, so nearby
                        // categories are not rebuilt when swiping back.
                        viewPager.setOffscreenPageLimit(3);
                        newslistTablayout.setViewPager(viewPager);
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_newslist;
    }


    /**
     * The list is copied into its own ArrayList, so the pager keeps the categories as they were
     * when it was built.
     */
    static class PagerAdapter extends FragmentStatePagerAdapter {


        private List<NewsCapBean.NewsCap> list = new ArrayList<>();

        public PagerAdapter(FragmentManager fm, List<NewsCapBean.NewsCap> list) {
            super(fm);
            // A null category list leaves the copy empty, so getCount returns 0 and no tabs
            // appear.
            if (list != null) {
                this.list.addAll(list);
            }
        }


        @Override
        public Fragment getItem(int position) {
            // Each page gets a fresh fragment whose only argument is the category's nt_id under
            // key "id", which NewsListFragment.initView reads back.
            NewsListFragment fragment=new NewsListFragment();
            Bundle bundle=new Bundle();
            bundle.putString("id",list.get(position).nt_id);
            fragment.setArguments(bundle);
            return fragment;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).type;
        }


        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * The back control just finishes the activity.
     */
    @OnClick(R.id.newslist_back)
    public void onViewClicked() {
        finish();
    }
}
