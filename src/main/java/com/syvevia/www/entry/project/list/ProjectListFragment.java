/*
 * Shows one category's events as a refreshable, paged list. The category key comes from the "id"
 * argument, the first page loads at start, and later pages load on demand. The field page records
 * the last page shown and only advances after a response arrives, so a failed load-more retries
 * the same number. The adapter and the refresh, load-more and footer-retry listeners are wired on
 * the first successful response; later responses go to the adapter.
 */
package com.syvevia.www.entry.project.list;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.ProjectListAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.StringUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

/**
 * 赛事刷新recyclerview
 */


public class ProjectListFragment extends BaseFragment {
    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;
    ProjectListAdapter projectListAdapter;
    private String type;
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    protected void initView() {
        type = getArguments().getString("id");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Retrying after a page-level error starts again from the first page.
        setNetErrListener(() -> {
            loadData(true, 10);
        });
        loadData(true, 10);
    }


    /**
     * 刷新的时候，使用默认的刷新页面
     *
     * @param refresh
     */
    private void loadData(boolean refresh, int limit) {
        // Requests page 1 on refresh, otherwise the page after the last one loaded; page itself
        // only changes in onNext.
        int tempPage = refresh ? 1 : page + 1;
        RetrofitService.getProjectList(type, tempPage, limit).subscribe(new AbsObserver<BaseListBean<ProjectBean>>() {
            @Override
            protected void onError(ApiException e) {
                // A failed refresh is reported through errLoading, and a failed load-more through
                // the list's footer.
                if (refresh) {
                    errLoading();
                } else {
                    recyclerview.loadFail();
                }
            }

            @Override
            public void onNext(BaseListBean<ProjectBean> data) {
                ListData<ProjectBean> listData = data.data;
                if (listData != null) {
                    if (refresh) {
                        // Every call in this class passes 10, so a refresh always resets page to
                        // 1.
                        if (limit == 10) {
                            page = 1;
                        }
                    } else {
                        page = page + 1;
                    }
                    updateList(listData.list, !refresh);
                    // Passes true once page reaches totalPage: with totalPage "3", the loads of
                    // pages 1, 2 and 3 leave page at 3, and 3 >= 3.
                    recyclerview.refreshComplete(page >= StringUtils.toInt(listData.totalPage));
                }

            }
        });
    }

    private void updateList(List<ProjectBean> list, boolean isLoadMore) {
        // The first response, even one from a load-more, creates the adapter from its list; only
        // then do the refresh and load-more listeners exist.
        if (projectListAdapter == null) {
            projectListAdapter = new ProjectListAdapter(getActivity(), list);
            recyclerview.setAdapter(new LRecyclerViewAdapter(projectListAdapter));
            recyclerview.setOnRefreshListener(() -> {
                loadData(true, 10);
            });
            recyclerview.setOnLoadMoreListener(() -> {
                loadData(false, 10);
            });
            recyclerview.setOnNetWorkErrorListener(() -> {//设置底部加载错误时的点击事件
                loadData(false, 10);
            });
            bindRecyclerView(recyclerview);
        } else {
            projectListAdapter.updateList(list, isLoadMore);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
