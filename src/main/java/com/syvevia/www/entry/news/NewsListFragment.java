/*
 * Shows one category's news as a paged list with pull-to-refresh and load-more. The category id
 * from the arguments drives every request, and currentPage counts how many pages of 10 are on
 * screen. onResume reloads everything shown so far in one request, sized currentPage*10. The first
 * successful response builds the adapter and installs the refresh, load-more and retry callbacks.
 * Later responses replace or append rows.
 */
package com.syvevia.www.entry.news;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.NewsListAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class NewsListFragment extends BaseFragment {
    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;
    /**
     * Category id sent with every request, taken from the "id" argument.
     */
    private String type;
    /**
     * Number of 10-item pages currently shown, starting at 1.
     */
    private int currentPage = 1;
    NewsListAdapter newsListAdapter;
    LRecyclerViewAdapter mLRecyclerViewAdapter;
    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    protected void initView() {
        // getArguments must be set with "id", as PagerAdapter.getItem does, or this throws.
        type = getArguments().getString("id");
        showLoading();
        setNetErrListener(() -> load(true, 10));
    }

    @Override
    public void showLoading() {
        if (mEmptyLayout != null) {
            // 1: loading status
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every page already shown as one first page. For example, with currentPage 3 it
        // requests page 1 with limit 30.
        load(true,getMaxLimit());
    }

    private int getMaxLimit(){
        return currentPage*10;
    }

    public void load(final boolean refresh, final int limit) {
        // A refresh always requests page 1, and load-more requests the page after currentPage.
        final int tempPage =refresh?1: currentPage + 1;

        RetrofitService.getNewsList(type,tempPage,limit)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<NewsBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Refresh failures switch to the full error layout, while load-more
                        // failures only mark the list footer as failed.
                        if(refresh)
                            errLoading();
                        else
                            recyclerview.loadFail();
                    }

                    @Override
                    public void onNext(ListData<NewsBean> data) {
                        if(refresh){
                            // currentPage resets only for a normal 10-item refresh. A larger limit
                            // from onResume keeps the page count, so the next load-more continues
                            // after what is shown.
                            if(limit==10){
                                currentPage=1;
                            }
                        }else {
                            currentPage++;
                        }
                        updateList(data.list,!refresh);
                        // The no-more flag compares pages shown with totalPage, taken as a number
                        // from the response. With limit 10 and currentPage 2 of 5 it is false. An
                        // enlarged limit has fetched a single big page, so 1 is compared instead.
                        recyclerview.refreshComplete((limit == 10 ? currentPage : 1) >= StringUtils.toInt(data.totalPage));
                    }
                });

    }

    private void updateList(List<NewsBean> list, boolean add) {
        // The first response ignores add and builds the adapter and listeners exactly once. Every
        // later response goes through updateList.
        if(newsListAdapter==null){
            newsListAdapter=new NewsListAdapter(getActivity(),list);
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
            mLRecyclerViewAdapter= new LRecyclerViewAdapter(newsListAdapter);
            recyclerview.setAdapter(mLRecyclerViewAdapter);
            recyclerview.setOnRefreshListener(() -> load(true, 10));
            recyclerview.setOnLoadMoreListener(() -> load(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> load(false, 10));
            bindRecyclerView(recyclerview);
        }else {
            newsListAdapter.updateList(list,add);
        }
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Dropping the adapter makes a recreated view run the first-time setup again.
        newsListAdapter=null;
        super.onDestroy();
    }
}
