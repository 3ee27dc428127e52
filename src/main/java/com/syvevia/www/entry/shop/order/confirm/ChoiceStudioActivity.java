/*
 * Lists the locations returned by getDaoDian in a DaoDianAdapter for the user to choose from.
 * initView turns the "id" and "type" extras into non-null strings, shows the loading state and
 * starts the load. The same load is registered as the retry action after a network error. Each
 * successful load builds a new layout manager and adapter instead of updating an existing one.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.DaodianBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.address.choiceaddress.DaoDianAdapter;

public class ChoiceStudioActivity extends BaseActivity {
    @BindView(R.id.sca_rlv)
    RecyclerView scaRlv;
    private String id;
    @BindView(R.id.sca_title)
    TextView titleView;
    private String type;


    @Override
    protected void initView() {
        titleView.setText("上门取货");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing or empty extra becomes "", so the adapter is never given null.
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        if (TextUtils.isEmpty(type)){
            type="";
        }
        // Loading is shown before the request starts; onNext hides it, while onError switches to
        // the error state.
        showLoading();
        load();
        // The retry is registered after the first load has started, and it runs the same load
        // again.
        setNetErrListener(this::load);
    }

    private void load() {
        RetrofitService.getDaoDian("")
                .compose(bindToLife())
                .subscribe(new AbsObserver<DaodianBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(DaodianBean daodianBean) {
                        // Each success replaces the layout manager and adapter, so a retry after
                        // an error builds the list from scratch.
                        scaRlv.setLayoutManager(new LinearLayoutManager(ChoiceStudioActivity.this, LinearLayoutManager.VERTICAL, false));
                        scaRlv.setAdapter(new DaoDianAdapter(daodianBean.data, ChoiceStudioActivity.this,type,id));
                        mEmptyLayout.bindRecyclerView(scaRlv);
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

    /**
     * Only the back button is wired here, and it closes the screen.
     */
    @OnClick(R.id.sca_back)
    public void onViewClicked() {
        finish();
    }
}
