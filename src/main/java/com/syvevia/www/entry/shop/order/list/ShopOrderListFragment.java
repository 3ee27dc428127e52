/*
 * Shows one tab's shop orders, filtered by the "type" argument, in an LRecyclerView with
 * pull-to-refresh and load-more. Every load goes through loadData, which asks RetrofitService for
 * a page of orders. On the first data it creates the adapter; after that it replaces or appends
 * rows. The page field counts the 10-order pages loaded so far, so onResume and OrderUpdateEvent
 * can refetch all of them from page 1 in one request of 10 times page. The EventBus registration
 * made in initView is removed in onDestroyView.
 */
package com.syvevia.www.entry.shop.order.list;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.ShopOrderItemBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.OrderUpdateEvent;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderListFragment extends BaseFragment {

    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;

    private ShopOrderListAdapter listAdapter;
    /**
     * Number of 10-order pages loaded so far. It starts at 1 and grows only after a load-more
     * succeeds.
     */
    private int page = 1;
    private String type;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        type = getArguments().getString("type");
        setNoDataRes(R.mipmap.wudingdan_icon);
        // When the whole screen is in the error state, retrying reloads the first page of 10.
        setNetErrListener(() -> loadData(true, 10));
        showLoading();
    }

    @Override
    public void showLoading() {
        if (mEmptyLayout != null) {
            // loading state
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, keeping every page already loaded.
        loadData(true, getMaxLimit());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderUpdateEvent message) {
        loadData(true, getMaxLimit());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Clearing the adapter makes the next updateList set up a new adapter and new listeners on
        // the new view's recycler view.
        listAdapter = null;
        super.onDestroyView();
    }

    private int getMaxLimit() {
        // With three pages loaded this returns 30, so a reload fetches all 30 orders as page 1
        // instead of shrinking to the first 10.
        return 10 * page;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    private void loadData(boolean isClear, int askPage) {
        // A refresh always asks for page 1. A load-more asks for the page after the last loaded
        // one, so page 3 when page is 2.
        int p = isClear ? 1 : page + 1;
        RetrofitService.getGoodsOrderList(type, p, askPage)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<ShopOrderItemBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed refresh switches to the full-screen error state, while a failed
                        // load-more only marks the footer as failed.
                        if (isClear) {
                            errLoading();
                        } else {
                            recyclerview.loadFail();
                        }
                    }

                    @Override
                    public void onNext(ListData<ShopOrderItemBean> res) {
                        if (isClear) {
                            // Only a normal 10-row refresh resets page. A larger refetch from
                            // getMaxLimit keeps the count, so later load-mores continue after the
                            // pages already shown.
                            if (askPage == 10) {
                                page = 1;
                            }
                        } else {
                            page = page + 1;
                        }
                        updateList(res.list,!isClear);
                        // For a 10-row request, the list ends when page is at least totalPage.
                        // After a larger refetch everything came back as page 1, so 1 is compared
                        // instead.
                        recyclerview.refreshComplete((askPage == 10 ? page : 1) >= StringUtils.toInt(res.totalPage) ? true : false);
                    }
                });
    }

    private void updateList(List<ShopOrderItemBean> res, boolean isAdd) {
        // The first data creates the layout manager, adapter and listeners. Refresh reloads page
        // 1, while load-more and the footer's network-error retry both ask for the next page.
        if (listAdapter == null) {
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            listAdapter = new ShopOrderListAdapter(getContext(), res);
            recyclerview.setAdapter(new LRecyclerViewAdapter(listAdapter));
            recyclerview.setOnRefreshListener(() -> {
                loadData(true, 10);
            });
            recyclerview.setOnLoadMoreListener(() -> {
                loadData(false, 10);
            });
            recyclerview.setOnNetWorkErrorListener(() -> {
                loadData(false, 10);
            });
            bindRecyclerView(recyclerview);
        } else {
            // Appends rows for a load-more and replaces them for any refresh.
            listAdapter.updateList(res, isAdd);
        }
    }
}
