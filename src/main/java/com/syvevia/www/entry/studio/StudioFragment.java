/*
 * Shows a vertical list of studios from the server and reloads it whenever a LocationEvent is
 * posted on the default EventBus. Every load ends in updateList, which builds the adapter once and
 * afterwards only passes it new data. Registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.syvevia.www.entry.studio;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.StudioListAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.api.bean.StudioListBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.LocationEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudioFragment extends BaseFragment {
    @BindView(R.id.studiolist_rlv)
    RecyclerView studiolistRlv;
    private StudioListAdapter adapter;

    @Override

    protected int getLayoutRes() {
        return R.layout.fragment_studiolist;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        // A retry after a network error repeats the same request.
        setNetErrListener(this::loadData);
        loadData();
    }

    @Override
    public void loadData() {
        // The request goes straight through RetrofitService, since this fragment has no presenter.
        // The list is updated before the loading state is hidden.
        RetrofitService.getStudioListByLocation()
                .compose(bindToLife())
                .subscribe(new AbsObserver<StudioListBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(StudioListBean studioListBean) {
                        updateList(studioListBean.data);
                        hideLoading();
                    }
                });
    }

    /**
     * The first call sets up the layout manager and adapter and calls bindRecyclerView. Later
     * calls, such as the one after a LocationEvent, only update the existing adapter.
     */
    private void updateList(List<StudioBean> list) {
        if (adapter != null) {
            adapter.updateList(list, false);
        } else {
            studiolistRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            studiolistRlv.setAdapter(adapter = new StudioListAdapter(list, getActivity()));
            bindRecyclerView(studiolistRlv);
        }
    }

    /**
     * Runs on the main thread, so the reload it starts may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        loadData();
    }

    @Override
    public void onDestroy() {
        // With the adapter cleared, a later updateList takes the creating branch again.
        adapter = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
