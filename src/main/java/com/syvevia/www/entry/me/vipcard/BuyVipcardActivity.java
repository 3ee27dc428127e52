/*
 * Shows the VIP cards available for purchase, fetched from RetrofitService.buyVipcard(), and sends
 * a tap on a card's buy button to PayActivity. initView calls loadData, whose observer either
 * calls errLoading or passes the list to updateList and then hides the loading state. updateList
 * builds the RecyclerView and its adapter on the first successful response and only swaps the data
 * on later ones, so the adapter field is the state shared between calls. The back and tip buttons
 * are wired through ButterKnife's @OnClick.
 */
package com.syvevia.www.entry.me.vipcard;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class BuyVipcardActivity extends BaseActivity {
    @BindView(R.id.buyvip_rlv)
    RecyclerView buyvipRlv;
    /**
     * Null until the first successful load; updateList checks it to decide between creating the
     * adapter and just replacing its data.
     */
    private AbsRlvAdapter adapter;

    @Override
    protected void initView() {
        loadData();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_buyvipcard;
    }

    private void loadData() {
        // The loading state is shown here rather than in initView, so every call to loadData
        // starts from the loading view.
        showLoading();
        RetrofitService.buyVipcard()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<VipcardBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<VipcardBean> list) {
                        // The list is bound before hideLoading so the rows are already in place
                        // when the loading view goes away.
                        updateList(list);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<VipcardBean> list) {
        if (null != adapter) {
            adapter.setDatas(list);
        } else {
            // The layout manager is set only in this branch, together with the adapter, so it is
            // set only once.
            buyvipRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            buyvipRlv.setAdapter(adapter = new AbsRlvAdapter<VipcardBean>(this, list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_buyvipcard;
                }

                @Override
                public void convert(AbsRlvAdapter.ViewHolder holder, final VipcardBean bean) {
                    ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_buycard_bg), bean.background);
                    holder.setText(R.id.item_buycard_name, bean.name);
                    holder.setText(R.id.item_buycard_money, bean.worth);
                    holder.setText(R.id.item_buycard_zhekou, bean.rebate);
                    // bean is final so the lambda can capture it, which gives each row's button
                    // its own card's id and price.
                    holder.setOnClickListener(R.id.item_buycard_buy, v -> {
                        Intent intent = new Intent(BuyVipcardActivity.this, PayActivity.class);
                        intent.putExtra("id", bean.card_id);
                        // The pay screen receives the card id, source code 3 and the card's worth
                        // as the amount, while MyVipCardActivity's renewal passes 4 and the
                        // original price.
                        intent.putExtra("from", 3);
                        intent.putExtra("money", bean.worth);
                        startActivity(intent);
                    });
                    TextView bugCard = (TextView) holder.getView(R.id.item_buycard_buy);
                    // The color is applied on every bind because RecyclerView reuses row views,
                    // and a reused row would otherwise keep the previous card's color.
                    setTextColor(bugCard, bean.level);
                }

                private void setTextColor(TextView bugCard, String level) {
                    int color;
                    // level must not be null, because a switch on a null String throws
                    // NullPointerException. Levels "1" to "5" each get a fixed color, and any
                    // other value falls to default, which uses the same color as "5".
                    switch (level) {
                        case "5":
                            color = Color.parseColor("#000000");
                            break;
                        case "4":
                            color = Color.parseColor("#f09615");
                            break;
                        case "3":
                            color = Color.parseColor("#1eb803");
                            break;
                        case "2":
                            color = Color.parseColor("#f8244a");
                            break;
                        case "1":
                            color = Color.parseColor("#534fca");
                            break;
                        default:
                            color = Color.parseColor("#000000");
                            break;
                    }
                    bugCard.setTextColor(color);
                }
            });
        }
    }

    @OnClick({R.id.buyvip_back, R.id.buyvip_tip})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method, so no default branch is needed.
        switch (view.getId()) {
            case R.id.buyvip_back:
                finish();
                break;
            case R.id.buyvip_tip:
                // The tip button opens the purchase notes in H5Activity, passing the page address
                // under URL and the screen title under TITLE.
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("URL", "http://h5.example/w3g/WebView/view?name=vip_card");
                intent.putExtra("TITLE", "购卡说明");
                startActivity(intent);
                break;
        }
    }
}
