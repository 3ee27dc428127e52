/*
 * Shows a tabbed list of events. On start it fetches the categories with getProjectCap("0"). On
 * success it feeds the same data to a ViewPager of ProjectListFragment pages, with a
 * SlidingTabLayout on top, and to a padded list behind a grid overlay. The field lists backs the
 * pager adapter and capLists backs the overlay grid; both keep the server order, so grid position
 * N matches pager page N. The more icon opens the overlay, picking a grid cell jumps the pager and
 * hides the overlay, and the close and bottom views hide it without changing the page.
 */
package com.syvevia.www.entry.project.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.MBaseAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.AScrollView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事列表
 */
public class ProjectListActivity extends BaseActivity {

    @BindView(R.id.projectlist_tablayout)
    SlidingTabLayout projectlistTablayout;
    @BindView(R.id.projectlist_vp)
    ViewPager projectlistVp;
    @BindView(R.id.projectlist_capmore)
    ImageView projectlistCapmore;
    @BindView(R.id.projectlist_caps_gv)
    GridView capsgv;
    @BindView(R.id.projectlist_caps_scrollview)
    AScrollView capsScrollview;
    @BindView(R.id.projectlist_caps_root)
    View capsRoot;

    /**
     * Pager data, refilled by each PagerAdapter constructor and read by getItem, getPageTitle and
     * getCount.
     */
    private List<KeyValue> lists = new ArrayList<>();
    /**
     * Grid data: the categories followed by zero to two padding entries.
     */
    private List<KeyValue> capLists = new ArrayList<>();

    @Override
    protected void initView() {
        loadCap();
    }

    // 用空白项补齐为3的倍数
    private void initCapList(List<KeyValue> list) {
        capLists.clear();
        if (list != null) {
            capLists.addAll(list);
        }
        // Adds 3 - size % 3 entries unless that is 3: size 7 leaves 1 over, so i starts at 2 and
        // two entries make 9; sizes 6 and 0 start i at 3 and add none.
        for (int i = 3 - capLists.size() % 3; i > 0 && i != 3; i--) {
            KeyValue bean = new KeyValue();
            capLists.add(bean);
        }
    }

    private void loadCap() {
        // The observer is tied to the activity lifecycle by bindToLife; a null response or an
        // error leaves both the pager and the grid empty.
        RetrofitService.getProjectCap("0").compose(bindToLife()).subscribe(new AbsObserver<CapBean>() {
            @Override
            public void onNext(CapBean capBean) {
                if (capBean != null) {
                    initViewPager(capBean.data);
                    initCapList(capBean.data);
                }

            }

            @Override
            protected void onError(ApiException e) {

            }
        });
    }

    private void initViewPager(List<KeyValue> list) {
        projectlistVp.setAdapter(new PagerAdapter(getSupportFragmentManager(), list));
        // Keeps up to five pages on each side alive, so swiping between nearby tabs does not tear
        // down their fragments and load their lists again.
        projectlistVp.setOffscreenPageLimit(5);
        // Must come after setAdapter, since the tab layout reads its titles from the pager's
        // adapter.
        projectlistTablayout.setViewPager(projectlistVp);

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_projectlist;
    }

    @OnClick({R.id.projectlist_back, R.id.projectlist_capmore, R.id.projectlist_caps_close, R.id.projectlist_caps_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.projectlist_back:
                finish();
                break;
            case R.id.projectlist_capmore:
                showCaps();
                break;

            case R.id.projectlist_caps_bottom:
            case R.id.projectlist_caps_close:
                capsRoot.setVisibility(View.GONE);
                break;
        }
    }

    private void showCaps() {
        // Does nothing while the overlay is already shown, so repeat taps neither rebuild the grid
        // nor replay the entry animation.
        if (capsRoot.getVisibility() != View.VISIBLE) {
            capsRoot.setVisibility(View.VISIBLE);
            // A new adapter is made on every opening and reads capLists as it stands at that
            // moment.
            setCapsList();
            Tools.enterAnimation(capsScrollview);
        }
    }

    private void setCapsList() {
        capsgv.setAdapter(new MBaseAdapter<KeyValue>(this, capLists) {
            @Override
            public int getLayoutRes() {
                return R.layout.item_projectlist_cap;
            }

            @Override
            public void convert(ViewHolder viewHoler, KeyValue bean, int position) {
                viewHoler.getView(R.id.item_projectlist_type, TextView.class).setText(bean.value_);
                ImageView imageView = (ImageView) viewHoler.getView(R.id.item_projectlist_type_icon);
                // Cells with an empty key_ get no click handler and an INVISIBLE icon, which still
                // takes up its space so the cell keeps the size of its neighbours.
                if (TextUtils.isEmpty(bean.key_)) {
                    viewHoler.getConvertView().setOnClickListener(null);
                    imageView.setVisibility(View.INVISIBLE);

                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoader.load(ProjectListActivity.this, imageView, bean.fake);

                    //然后通过convertview设置item的点击事件
                    viewHoler.getConvertView().setOnClickListener(v -> {
                        // position is the grid index, which equals the pager index because
                        // capLists and lists hold the same entries in the same order ahead of the
                        // padding.
                        projectlistVp.setCurrentItem(position);
                        capsRoot.setVisibility(View.GONE);
                    });
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one ProjectListFragment per category and passes the category's key_ under "id" for
     * that fragment's list request.
     */
    class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            // Fills the activity's shared lists field; a null list leaves it empty, which gives
            // zero pages.
            lists.clear();
            if (list != null) {
                lists.addAll(list);
            }
        }

        @Override
        public Fragment getItem(int position) {
            ProjectListFragment fragment = new ProjectListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", lists.get(position).key_);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {//用于设置tab的title，不设置的话TabLayout中没有文字，只有小横线
            return lists.get(position).value_;
        }

        @Override
        public int getCount() {
            return lists.size();
        }
    }

}
