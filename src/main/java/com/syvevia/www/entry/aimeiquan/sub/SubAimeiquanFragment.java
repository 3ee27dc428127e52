/*
 * Fragment that shows one category's list items in a pull-to-refresh, load-more recycler and
 * forwards refresh, load-more and retry gestures to AimeiquanPresenter. It loads as soon as its
 * view is set up. The adapter and gesture listeners are created on the first result, and later
 * results update that adapter. EventBus events trigger a full reload or pass item changes to the
 * adapter. Scroll distance drives a go-to-top flag, and the listener is notified only when that
 * flag flips.
 */
package com.syvevia.www.entry.aimeiquan.sub;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.AiMeiQuanListAdapter;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.bus.AMQItemEvent;
import com.syvevia.www.bus.AMQlistRefresh;
import com.syvevia.www.interfac.SelectListener;
import com.syvevia.www.utils.MeasureUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubAimeiquanFragment extends BaseFragment<AimeiquanPresenter> implements IAimeiquanContract.IView{

    @BindView(R.id.lrlv)
    LRecyclerView subaimeiquanRlv;

    private AiMeiQuanListAdapter aiMeiQuanListAdapter;

    /**
     * Category sent to the presenter. setType must be called before initView for a value other
     * than "1" to be used.
     */
    private String cate = "1";

    private SelectListener<Boolean> showTopListener;

    /**
     * True once the reported scroll distance passes 1.5 screen heights. It is read by showGoTop
     * and reported through showTopListener.
     */
    private boolean goTop;

    LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    public void setType(String cate){
        this.cate = cate;
    }

    @Override
    public void showLoading(){
        if (mEmptyLayout != null){
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    @Override
    protected void initView() {
        final int screenHeight = MeasureUtils.getScreenHeight(getActivity());
        // Registered here and unregistered in onDestroy. Both event handlers depend on this
        // registration.
        EventBus.getDefault().register(this);
        // The error-screen retry restarts from the beginning with the stored category.
        setNetErrListener(() -> mPresenter.loadData(cate));
        showLoading();
        mPresenter.loadData(cate);
        subaimeiquanRlv.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollUp() {
            }
            @Override
            public void onScrollDown() {
            }
            @Override
            public void onScrolled(int distanceX, int distanceY) {
                boolean beforegoTop = goTop;
                // With a 1920-pixel screen the threshold is 2880. The listener below fires only on
                // a change, not on every scroll event.
                goTop = distanceY > screenHeight * 1.5f;
                if (showTopListener != null && goTop != beforegoTop)
                    showTopListener.select(goTop);
            }
            @Override
            public void onScrollStateChanged(int state) {
            }
        });
    }

    public void setShowTopListener(SelectListener<Boolean> showTopListener) {
        this.showTopListener = showTopListener;
    }

    public boolean showGoTop(){
        return goTop;
    }

    public void goTop(){
        // Any exception from scrolling is swallowed, so goTop never throws.
        try {
            subaimeiquanRlv.smoothScrollToPosition(0);
        }catch (Exception e){
        }
    }

    @Override
    protected AimeiquanPresenter getPresenter() {
        return new AimeiquanPresenter();
    }

    @Override
    public void getData(List<AiMeiQuanListItem> list, boolean append) {
        // The first result builds the layout manager, wrapper adapter and gesture listeners.
        // Before that, refresh and load-more gestures have no listener.
        if (aiMeiQuanListAdapter == null) {
            aiMeiQuanListAdapter = new AiMeiQuanListAdapter(list, getActivity());
            subaimeiquanRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(aiMeiQuanListAdapter);
            subaimeiquanRlv.setAdapter(mLRecyclerViewAdapter);
            subaimeiquanRlv.setOnRefreshListener(() -> mPresenter.load(true, 10));
            subaimeiquanRlv.setOnLoadMoreListener(() -> mPresenter.load(false, 10));
            // A footer network-error tap retries the next page as a load-more, not a refresh.
            subaimeiquanRlv.setOnNetWorkErrorListener(() -> mPresenter.load(false,10));
            bindRecyclerView(subaimeiquanRlv);
        } else {
            aiMeiQuanListAdapter.updateList(list, append);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(AMQlistRefresh amqlistRefresh){
        // Limit 0 makes the presenter refetch all pages shown so far in one request. The handler
        // runs on the thread that posted the event.
        mPresenter.load(true,0);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AMQItemEvent amqItemEvent){
        if (aiMeiQuanListAdapter != null)
            aiMeiQuanListAdapter.onMessageEvent(amqItemEvent);
    }

    @Override
    public void loadSuccess(boolean noMore) {
        subaimeiquanRlv.refreshComplete(noMore);
    }

    @Override
    public void loadFail(Exception e, boolean refresh) {
        // A failed refresh shows the full error screen. A failed load-more only marks the recycler
        // footer as failed.
        if (refresh){
            errLoading();
        }
        else{
            subaimeiquanRlv.loadFail();
        }
    }
}
