/*
 * Shows one of two lists in a shared RecyclerView and keeps the tab buttons in step with it. show
 * records the tab, swaps the two tab backgrounds, hides the add button on 到店 and calls loadData.
 * loadData fetches that tab's list and hands it to setList. Requests for the two tabs can overlap,
 * and setList drops any result whose tab is no longer current. The activity registers on EventBus
 * in initView and unregisters in onDestroy, and both address-update events and the network-error
 * retry rerun loadData for whichever tab is current.
 */
package com.syvevia.www.entry.address.choiceaddress;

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
import com.syvevia.www.api.bean.DaodianBean;
import com.syvevia.www.api.bean.ShanmenBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.AddressUpdateEvent;
import com.syvevia.www.entry.me.address.AddAddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Where a booking is served: 到店 lists the studios through DaoDianAdapter, 上门 the user's
 * addresses through MyAddressAdapter. The current choice (extras type and id) is marked, and a tap
 * posts the choice as an AddressBean for the booking screen. Extra s_id is the studio the booking
 * came from, "0" for any.
 */
public class ChoiceAddressActivity extends BaseActivity {
    /**
     * These are the values compared with the type extra, and SHANGMEN is also the argument passed
     * to getShangMen.
     */
    private static final String SHANGMEN = "1";
    private static final String DAODIAN = "2";

    @BindView(R.id.address_rlv)
    RecyclerView addressRlv;
    @BindView(R.id.address_daodian)
    TextView daoDianTab;
    @BindView(R.id.address_shangmen)
    TextView shangMenTab;
    @BindView(R.id.shangmen_add_address)
    View addView;

    private String type;
    private String id;
    private String s_id;
    /** The list shown: DAODIAN or SHANGMEN. */
    private String tab;

    @Override
    protected void initView() {
        // Registration comes before any load, so an AddressUpdateEvent posted while this screen is
        // open reaches it.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        s_id = getIntent().getStringExtra("s_id");
        // Missing extras are normalised so that later calls always get a non-null string: type and
        // id become "", and s_id becomes "0", meaning any studio.
        if (TextUtils.isEmpty(type)) type = "";
        if (TextUtils.isEmpty(id)) id = "";
        if (TextUtils.isEmpty(s_id)) s_id = "0";
        addressRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setNetErrListener(this::loadData);
        // Any type other than SHANGMEN, including none, opens on 到店. For example, type "1" opens
        // 上门, while "" or "2" opens 到店.
        show(TextUtils.equals(type, SHANGMEN) ? SHANGMEN : DAODIAN);
    }

    private void show(String tab) {
        // tab is set before loading so that setList can compare a late result with the tab now
        // shown.
        this.tab = tab;
        boolean daoDian = TextUtils.equals(tab, DAODIAN);
        daoDianTab.setBackgroundResource(daoDian ? R.drawable.shape_yellow_all : R.drawable.shape_strokeyellow);
        shangMenTab.setBackgroundResource(daoDian ? R.drawable.shape_strokeyellow : R.drawable.shape_yellow_all);
        addView.setVisibility(daoDian ? View.GONE : View.VISIBLE);
        loadData();
    }

    private void loadData() {
        // Each load shows the loading state. setList hides it on success, and onError calls
        // errLoading instead.
        showLoading();
        if (TextUtils.equals(tab, DAODIAN)) {
            RetrofitService.getDaoDian(s_id)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<DaodianBean>() {
                        @Override
                        protected void onError(ApiException ex) {
                            errLoading();
                        }

                        @Override
                        public void onNext(DaodianBean daodianBean) {
                            // The adapter gets the current type and id so that it can mark the
                            // matching row.
                            setList(DAODIAN, new DaoDianAdapter(daodianBean.data, ChoiceAddressActivity.this, type, id));
                        }
                    });
        } else {
            RetrofitService.getShangMen(SHANGMEN)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<ShanmenBean>() {
                        @Override
                        protected void onError(ApiException ex) {
                            errLoading();
                        }

                        @Override
                        public void onNext(ShanmenBean shanmenBean) {
                            setList(SHANGMEN, new MyAddressAdapter(shanmenBean.data, ChoiceAddressActivity.this, type, id));
                        }
                    });
        }
    }

    /** Shows a list that came back, unless the user has switched to the other tab meanwhile. */
    private void setList(String forTab, RecyclerView.Adapter<?> adapter) {
        // For example, tapping 上门 while the studio request is pending sets tab to SHANGMEN. The
        // late 到店 result then returns here and leaves the list alone, and loading stays until the
        // 上门 result arrives.
        if (!TextUtils.equals(forTab, tab)) return;
        addressRlv.setAdapter(adapter);
        hideLoading();
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter, because this screen calls RetrofitService directly.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_choiceaddress;
    }

    @OnClick({R.id.address_back, R.id.address_daodian, R.id.address_shangmen, R.id.shangmen_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_back:
                finish();
                break;
            case R.id.address_daodian:
                show(DAODIAN);
                break;
            case R.id.address_shangmen:
                show(SHANGMEN);
                break;
            case R.id.shangmen_add_address:
                // Nothing is awaited here, and the list reloads only when an AddressUpdateEvent
                // arrives.
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            default:
                break;
        }
    }

    /** A new or changed address reloads the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressUpdateEvent event) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
