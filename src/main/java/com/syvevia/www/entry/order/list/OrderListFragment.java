/*
 * Shows one paged list of orders filtered by the "type" argument, fetching 10 rows per page
 * through RetrofitService.getOrderList. The first load happens in onResume. Later loads come from
 * pull-to-refresh, load-more, the error retry, returning to the screen and OrderUpdateEvent posts,
 * with the EventBus subscription held from initView to onDestroyView. The adapter and the list's
 * listeners are created on the first successful response and reused afterwards.
 */
package com.syvevia.www.entry.order.list;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.OrderItemBean;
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

public class OrderListFragment extends BaseFragment {
    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;

    private OrderListAdapter listAdapter;
    private String type;
    /**
     * Highest page loaded so far: load-more advances it, and a reload of all shown rows keeps it.
     */
    private int page = 1;


    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        type = getArguments().getString("type");
        setNoDataRes(R.mipmap.wudingdan_icon);
        setNetErrListener(() -> loadData(true, 10));
        showLoading();
    }


    @Override
    public void showLoading() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches every row shown so far in one request from page 1. For example, after three
        // pages page is 3, so this asks for page 1 with limit 30.
        loadData(true, getMaxLimit());
    }

    private int getMaxLimit() {
        return page * 10;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderUpdateEvent event) {
        loadData(true, getMaxLimit());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Cleared so that a recreated view builds a new adapter and wires it to its new
        // LRecyclerView.
        listAdapter = null;
        super.onDestroyView();
    }

    private void loadData(boolean refresh, int limit) {
        int tempPage = refresh ? 1 : page + 1;

        RetrofitService.getOrderList(type, tempPage, limit).compose(bindToLife()).subscribe(new AbsObserver<ListData<OrderItemBean>>() {
            @Override
            protected void onError(ApiException ex) {
                if (refresh) {
                    errLoading();
                } else {
                    recyclerview.loadFail();
                }
            }

            @Override
            public void onNext(ListData<OrderItemBean> data) {
                if (refresh) {
                    // A plain 10-row refresh resets page to 1, while a page*10 reload keeps page,
                    // so the next load-more continues after the rows already shown.
                    page = (limit == 10) ? 1 : page;
                } else {
                    page++;
                }
                updateList(data.list, !refresh);
                // For 10-row loads the end is reached when page is not below totalPage. A larger
                // reload compares 1 instead, so it reports the end only when totalPage is at most
                // 1.
                boolean isLast = ((limit == 10 ? page : 1) < StringUtils.toInt(data.totalPage)) ? false : true;
                recyclerview.refreshComplete(isLast);
            }
        });
    }

    private void updateList(List<OrderItemBean> list, boolean add) {
        if (listAdapter == null) {
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            listAdapter = new OrderListAdapter(getContext(), list);
            recyclerview.setAdapter(new LRecyclerViewAdapter(listAdapter));
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            listAdapter.updateList(list, add);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
