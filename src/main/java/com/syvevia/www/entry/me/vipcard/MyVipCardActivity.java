/*
 * Shows the cards the user already holds. Each card offers renewal through PayActivity and upgrade
 * through UpdateVipCardActivity, and the screen also links to buying a new card and to the
 * purchase log. initView only registers the retry action and shows the loading state; the request
 * itself runs from onResume, so it happens on first start and again whenever the screen returns to
 * the foreground, for example after paying. A successful response goes to updateList, which
 * creates the adapter once and reuses it, and then the purchase-log entry is revealed.
 */
package com.syvevia.www.entry.me.vipcard;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class MyVipCardActivity extends BaseActivity {
    @BindView(R.id.myvip_rlv)
    RecyclerView myVipRlv;
    @BindView(R.id.myvip_buylog)
    View buyLogView;

    /**
     * Created by the first successful load and reused on later onResume refreshes.
     */
    private AbsRlvAdapter adapter;

    @Override
    protected void initView() {
        setNetErrListener(() -> loadData());
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次重进活动都更新会员卡列表
        loadData();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_myvipcard;
    }

    private void loadData() {
        RetrofitService.getMyVipcard()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<VipcardBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<VipcardBean> list) {
                        updateList(list);
                        // The purchase-log entry is made visible on every successful load, so it
                        // stays hidden until a list has arrived.
                        buyLogView.setVisibility(View.VISIBLE);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<VipcardBean> list) {
        if (null != adapter) {
            // Later loads push the new list into the existing adapter instead of rebuilding it.
            adapter.updateList(list, false);
        } else {
            myVipRlv.setLayoutManager(new LinearLayoutManager(MyVipCardActivity.this, LinearLayoutManager.VERTICAL, false));
            myVipRlv.setAdapter(adapter = new AbsRlvAdapter<VipcardBean>(MyVipCardActivity.this, list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_myvipcard;
                }

                @Override
                public void convert(AbsRlvAdapter.ViewHolder holder, final VipcardBean bean) {
                    ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_mycard_bg), bean.background);
                    holder.setText(R.id.item_mycard_name, bean.name);
                    holder.setText(R.id.item_mycard_money, bean.worth);
                    // The validity date is shown with a fixed prefix before bean.valid_date.
                    holder.setText(R.id.item_mycard_deathline, "有效期至 " + bean.valid_date);
                    holder.setText(R.id.item_mycard_zhekou, bean.rebate);
                    holder.setOnClickListener(R.id.item_mycard_xuka, v -> {
                        Intent intent = new Intent(MyVipCardActivity.this, PayActivity.class);
                        intent.putExtra("id", bean.card_id);
                        // Renewal passes source code 4 and bean.original as the amount, whereas
                        // BuyVipcardActivity passes 3 and bean.worth.
                        intent.putExtra("from", 4);
                        intent.putExtra("money", bean.original);//续卡用原价
                        startActivity(intent);
                    });
                    holder.setOnClickListener(R.id.item_mycard_update, v -> {
                        Intent intent = new Intent(MyVipCardActivity.this, UpdateVipCardActivity.class);
                        // Only the current card's id is sent; UpdateVipCardActivity reads it back
                        // under the same "id" key to fetch the upgrade options.
                        intent.putExtra("id", bean.card_id);
                        startActivity(intent);
                    });
                }
            });

            // Runs only on the first load, after the adapter is attached.
            bindRecyclerView(myVipRlv);
        }
    }

    @OnClick({R.id.myvip_back, R.id.my_vip_gobuycard, R.id.myvip_buylog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myvip_back:
                finish();
                break;
            case R.id.my_vip_gobuycard:
                buyCard();
                break;
            case R.id.myvip_buylog:
                goBuyLog();
                break;
        }
    }

    private void buyCard() {
        startActivity(new Intent(this, BuyVipcardActivity.class));
    }

    private void goBuyLog() {
        startActivity(new Intent(this, BuyVipcardLog.class));
    }
}
