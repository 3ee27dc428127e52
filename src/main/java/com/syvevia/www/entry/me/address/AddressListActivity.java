/*
 * Shows the user's saved addresses and keeps the list current. initView registers with EventBus,
 * loads the list, and wires the empty-layout retry to the same load. The add button opens
 * AddAddressActivity, which posts AddressUpdateEvent after a successful save; onMessageEvent
 * reloads in response, and onDestroy unregisters.
 */
package com.syvevia.www.entry.me.address;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ShanmenBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.AddressUpdateEvent;
import com.syvevia.www.entry.address.choiceaddress.MyAddressAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 地址列表
 */
public class AddressListActivity extends BaseActivity {


    @BindView(R.id.sca_title)
    TextView titleView;
    @BindView(R.id.sca_rlv)
    RecyclerView scaRlv;
    /**
     * Created on the first successful load; later loads reuse it through updateList instead of
     * replacing the adapter.
     */
    private MyAddressAdapter shangMenAdapter;
    @BindView(R.id.shopchoice_add_address)
    View addAddressView;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        titleView.setText("地址管理");
        addAddressView.setVisibility(View.VISIBLE);
        loadData();
        mEmptyLayout.setRetryListener(() -> loadData());
    }

    /**
     * Shared by the first load, the retry action and update events. It shows the loading state and
     * ends in the error, empty or content state.
     */
    private void loadData() {
        showLoading();
        RetrofitService.getShangMen("0")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ShanmenBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(ShanmenBean shanmenBean) {
                        if (shangMenAdapter == null) {
                            scaRlv.setLayoutManager(new LinearLayoutManager(AddressListActivity.this, LinearLayoutManager.VERTICAL, false));
                            shangMenAdapter = new MyAddressAdapter(shanmenBean.data, AddressListActivity.this, "", "", true);
                            scaRlv.setAdapter(shangMenAdapter);
                        } else {
                            shangMenAdapter.updateList(shanmenBean.data, false);
                        }

                        // A null or empty list switches to the empty state, even though the
                        // adapter has already been created or updated above.
                        if (shanmenBean.data == null || shanmenBean.data.size() <= 0) {
                            noData();
                        } else
                            hideLoading();
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopchoiceaddress;
    }

    @OnClick({R.id.sca_back, R.id.shopchoice_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sca_back:
                finish();
                break;
            case R.id.shopchoice_add_address:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    /**
     * Delivered on the main thread because loadData touches views; AddAddressActivity posts this
     * event after a successful save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressUpdateEvent event) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initView so that no further events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        shangMenAdapter = null;
        super.onDestroy();
    }
}
