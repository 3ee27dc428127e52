/*
 * Shows the saved addresses so the user can pick one during checkout, and lets the user add a new
 * one. initView reads the "id" and "type" extras, registers with EventBus and loads the list. An
 * AddressUpdateEvent reloads the list, so an address added through AddAddressActivity shows up on
 * return. The first successful load creates the adapter, and later loads update that adapter's
 * list.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.syvevia.www.entry.me.address.AddAddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoiceAddressActivity extends BaseActivity {
    @BindView(R.id.sca_rlv)
    RecyclerView scaRlv;
    private String id;
    @BindView(R.id.shopchoice_add_address)
    View addView;
    @BindView(R.id.sca_title)
    TextView titleView;

    private MyAddressAdapter shangMenAdapter;
    private String type;

    @Override
    protected void initView() {
        addView.setVisibility(View.VISIBLE);
        // Registered here and unregistered in onDestroy; without the unregister, EventBus would
        // keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        titleView.setText("选择收货地址");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing or empty extra becomes "", so the adapter never receives null for id or type.
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        if (TextUtils.isEmpty(type)){
            type="";
        }
        // After a network error, the retry action runs loadData again.
        setNetErrListener(ChoiceAddressActivity.this::loadData);
        loadData();
    }

    private void loadData() {
        RetrofitService.getShangMen("2")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ShanmenBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(ShanmenBean shanmenBean) {
                        // A null adapter means this is the first successful load, so the layout
                        // manager and adapter are set up only once.
                        if (shangMenAdapter == null) {
                            scaRlv.setLayoutManager(new LinearLayoutManager(ChoiceAddressActivity.this, LinearLayoutManager.VERTICAL, false));
                            shangMenAdapter = new MyAddressAdapter(shanmenBean.data, ChoiceAddressActivity.this,type,id);
                            scaRlv.setAdapter(shangMenAdapter);
                            bindRecyclerView(scaRlv);
                        } else {
                            // Later loads, such as those triggered by an address update, reuse the
                            // existing adapter and only replace its list.
                            shangMenAdapter.updateList(shanmenBean.data, false);
                        }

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

    /**
     * Both clickable ids go through this one method, which switches on the view id.
     */
    @OnClick({R.id.sca_back, R.id.shopchoice_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sca_back:
                finish();
                break;
                case R.id.shopchoice_add_address:
                    startActivity(new Intent(ChoiceAddressActivity.this,
                            AddAddressActivity.class));
                    break;
            default:
                break;
        }
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so loadData and the adapter update
     * run there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressUpdateEvent event) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The adapter is dropped before super.onDestroy.
        shangMenAdapter = null;
        super.onDestroy();
    }
}
