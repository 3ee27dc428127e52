/*
 * Lists the user's past VIP card purchases, showing each record's creation time, card name and
 * original price. initView shows the loading state once, calls load, and registers load as the
 * network-error retry action. A successful response goes to updateList, which builds a fresh
 * adapter every time and then binds the list to mEmptyLayout.
 */
package com.syvevia.www.entry.me.vipcard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.VipcardBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;

import java.util.List;

public class BuyVipcardLog extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView rlv;

    @Override
    protected void initView() {
        showLoading();
        load();
        // A retry calls load directly without showLoading, so only the first attempt is preceded
        // by it.
        setNetErrListener(() -> load());
    }

    private void load() {
        RetrofitService.buyVipcardLog()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<VipcardBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<VipcardBean> list) {
                        updateList(list);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<VipcardBean> list) {
        // No adapter is kept, so every successful load, including a retry, replaces both the
        // layout manager and the adapter.
        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlv.setAdapter(new AbsRlvAdapter<VipcardBean>(this, list) {
            @Override
            public int getLayoutRes() {
                return R.layout.item_buyvipcard_log;
            }

            @Override
            public void convert(AbsRlvAdapter.ViewHolder holder, VipcardBean bean) {
                holder.setText(R.id.item_buyvipcard_log_create, bean.created);
                holder.setText(R.id.item_buyvipcard_log_cardname, bean.name);
                // The log shows the original price field, not worth.
                holder.setText(R.id.item_buyvipcard_log_cardworth, bean.original);
            }
        });

        // Called after the adapter is attached, on every successful load.
        mEmptyLayout.bindRecyclerView(rlv);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_buyvipcardlog;
    }

    @OnClick(R.id.buyvipcardlog_back)
    public void onViewClicked() {
        finish();
    }
}
