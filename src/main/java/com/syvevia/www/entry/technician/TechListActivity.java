/*
 * Shows a paged, pull-to-refresh list of technicians that can be narrowed to one studio through a
 * drop-down filter panel. At startup it asks the presenter for studio "0", and every result comes
 * back through loadData. The first call to loadData builds the list; later calls update the
 * adapter. Picking a studio stores its id in tempS_id and its label in name. Only when data for
 * that studio arrives does loadData copy tempS_id into s_id and show the label, so a failed
 * request leaves the shown filter unchanged.
 */
package com.syvevia.www.entry.technician;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.StudioFilterAdapter;
import com.syvevia.www.adapter.TechListAdapter;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.utils.MeasureUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

//美颜师列表页
public class TechListActivity extends BaseActivity<TechnicianPresenter> implements ITechnicianContract.IView {
    @BindView(R.id.techlist_title)
    TextView techlistTitle;
    @BindView(R.id.techlist_studios)
    TextView techlistStudios;
    @BindView(R.id.lrlv)
    LRecyclerView techlistRlv;
    @BindView(R.id.filter_content)
    View filterRoot;
    @BindView(R.id.choice_rlv)
    RecyclerView choiceRlv;
    @BindView(R.id.scrollview_choice)
    ScrollView scrollview;
    /**
     * Label for the studio header; it is replaced by the picked studio's name, but only shown once
     * that studio's data loads.
     */
    private String name = "全部店铺";
    /**
     * Studio id whose data is on screen; it is handed to the filter adapter as the current choice
     * each time the panel opens.
     */
    private String s_id = "0";
    private String tempS_id = "0";
    private TechListAdapter techAdapter;
    /**
     * Tracks whether the filter panel is open, so that a tap on the studio header toggles it.
     */
    private boolean isShowFilter;


    @Override
    protected void initView() {
        // A retry after a network error repeats the last requested load with the pending filter.
        setNetErrListener(() -> mPresenter.getData(tempS_id));
        mPresenter.getData(s_id);
    }

    @Override
    protected TechnicianPresenter getPresenter() {
        return new TechnicianPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_technician;
    }

    @OnClick({R.id.techlist_back, R.id.techlist_studios, R.id.filter_footer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.techlist_back:
                this.finish();
                break;
            case R.id.techlist_studios:
                mPresenter.showFilter();
                break;
            // The footer closes the panel and keeps the current selection.
            case R.id.filter_footer:
                isShowFilter = false;
                filterRoot.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void loadData(List<TeacherBean> list, boolean showTip) {
        s_id = tempS_id;
        techlistStudios.setText(name);
        // The first result creates the list and wires its callbacks, each asking for 10 rows:
        // refresh from page 1, load-more and network-error retry for the next page.
        if (techAdapter == null) {
            techlistRlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
            techAdapter = new TechListAdapter(list, this);
            techlistRlv.setAdapter(new LRecyclerViewAdapter(techAdapter));
            techlistRlv.setOnRefreshListener(() -> mPresenter.load(true, 10));
            techlistRlv.setOnLoadMoreListener(() -> mPresenter.load(false, 10));
            techlistRlv.setOnNetWorkErrorListener(() -> mPresenter.load(false, 10));
            bindRecyclerView(techlistRlv);
        } else {
            // showTip is true for load-more pages and false for refreshes, as the presenter passes
            // !refresh.
            techAdapter.updateList(list, showTip);
        }
    }

    @Override
    public void showFilter(List<StudioBean> list) {
        // Each header tap fetches the studio list again and ends here: an open panel is closed,
        // otherwise it is rebuilt and shown.
        if (isShowFilter) {
            isShowFilter = false;
            filterRoot.setVisibility(View.GONE);
        } else {
            isShowFilter = true;
            filterRoot.setVisibility(View.VISIBLE);
            // The panel is capped at four 60dp rows so longer lists scroll; for example, 6 studios
            // get 240dp converted to pixels, while 4 or fewer wrap their content.
            if (list.size() > 4) {
                ViewGroup.LayoutParams params = scrollview.getLayoutParams();
                params.height = (int) (MeasureUtils.dp2px(this, 60) * 4);
                scrollview.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = scrollview.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollview.setLayoutParams(params);
            }
            choiceRlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
            // A new adapter is built on every opening, seeded with the committed s_id rather than
            // the pending one.
            StudioFilterAdapter adapter = new StudioFilterAdapter(this, list, s_id);
            choiceRlv.setAdapter(adapter);
            // A pick records the pending id and label, requests page 1 for that studio and closes
            // the panel.
            adapter.setSelectListener((s_id1, name1) -> {
                name = name1;
                tempS_id = s_id1;
                mPresenter.getData(s_id1);
                isShowFilter = false;
                filterRoot.setVisibility(View.GONE);
            });
            enterAnimation(scrollview);
        }
    }

    private void enterAnimation(View v) {
        // The panel slides down from its own measured height above its resting place, over 200 ms
        // with acceleration.
        int h = MeasureUtils.measureHeight(v);
        TranslateAnimation showAction = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -h,
                Animation.ABSOLUTE, 0f);
        showAction.setInterpolator(new AccelerateInterpolator());
        showAction.setDuration(200);
        showAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.clearAnimation();
        v.setAnimation(showAction);
    }

    @Override
    public void loadSuccess(boolean noMore) {
        // noMore tells the list whether to keep offering load-more.
        techlistRlv.refreshComplete(noMore);
    }

    @Override
    public void loadFail(Exception e, boolean isRefresh) {
        // A failed refresh goes to the base error handling, whose retry repeats getData(tempS_id);
        // a failed next page is reported only to the list.
        if (isRefresh) {
            errLoading();
        } else {
            techlistRlv.loadFail();
        }
    }
}
