/*
 * Lists the user's forum posts with pull-to-refresh and load-more through LRecyclerView. Each
 * onResume requests everything loaded so far in one call. load builds the adapter on its first
 * success and registers the refresh, load-more and retry listeners at that point. page tracks how
 * many 10-item pages are shown.
 */
package com.syvevia.www.entry.me;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.AiMeiQuanListAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class MyForumListActivity extends BaseActivity {
    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;
    AiMeiQuanListAdapter aiMeiQuanListAdapter;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_myforum;
    }


    /**
     * Reloads from page 1 with size page*10 so returning to the screen keeps the same amount of
     * data: after three pages it requests page 1 with size 30.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load(true, page * 10);
    }

    /**
     * Count of 10-item pages currently shown; starts at 1 and grows with each load-more.
     */
    private int page = 1;

    private void load(boolean isRefresh, int size) {
        // A refresh always asks for page 1; load-more asks for the page after the last one shown.
        int p = isRefresh ? 1 : page + 1;
        RetrofitService
                .getMeForum(p, size)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<AiMeiQuanListItem>>() {
                    @Override
                    protected void onError(ApiException e) {
                        if (isRefresh) {
                            errLoading();
                        } else recyclerview.loadFail();
                    }

                    @Override
                    public void onNext(ListData<AiMeiQuanListItem> listDatas) {
                        // Only a normal 10-item refresh resets page to 1; a resume reload of size
                        // 30 keeps page at 3, so the next load-more asks for page 4.
                        if (isRefresh) {
                            if (size == 10)
                                page = 1;
                        } else page += 1;

                        updateAiMQList(listDatas.list, !isRefresh);
                        // Reports whether the end is reached: normal loads compare page with
                        // totalPage, while a resume reload counts as page 1 of its own size. For
                        // example, page 2 with totalPage "2" ends load-more.
                        recyclerview.refreshComplete((size == 10 ? page : 1) >= StringUtils.toInt(listDatas.totalPage));
                    }
                });
    }

    @Override
    protected void initView() {
        // Retry from the error screen refreshes from page 1; the first load itself comes from
        // onResume, so initView only shows the loading state.
        setNetErrListener(() -> load(true, 10));
        showLoading();

    }

    @Override
    public void showLoading() {
        if (mEmptyLayout != null)
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
    }

    private void updateAiMQList(List<AiMeiQuanListItem> list, boolean isAddMore) {
        // The adapter and its listeners are created on the first successful response; later
        // responses replace or append the list depending on isAddMore.
        if (aiMeiQuanListAdapter == null) {
            aiMeiQuanListAdapter = new AiMeiQuanListAdapter(list, this);
            recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerview.setAdapter(new LRecyclerViewAdapter(aiMeiQuanListAdapter));
            recyclerview.setOnRefreshListener(() -> load(true, 10));
            recyclerview.setOnLoadMoreListener(() -> load(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> this.load(false, 10));
            bindRecyclerView(recyclerview);
        } else aiMeiQuanListAdapter.updateList(list, isAddMore);
    }


    @OnClick(R.id.myforum_back)
    public void onViewClicked() {
        finish();
    }
}
