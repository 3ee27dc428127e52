/*
 * Lets the user pick an upgrade target for the card whose id arrives in the "id" extra, then
 * starts PayActivity for it. initView stores that id, registers load as the retry action and loads
 * once. The upgrade list from the response is shown with one row selectable at a time. The
 * adapter's select index and the activity's c_id and worth fields are the shared state: binding
 * and row taps write them, and the buy button reads them.
 */
package com.syvevia.www.entry.me.vipcard;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.UpdateVipCard;
import com.syvevia.www.api.bean.VipcardBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.pay.PayActivity;

import java.util.List;

public class UpdateVipCardActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Id of the chosen upgrade target, copied from the selected row; stays null until some row has
     * been bound.
     */
    private String c_id;
    private String worth;
    /**
     * Id of the card being upgraded, taken from the launching intent.
     */
    private String card_id;

    @Override
    protected void initView() {
        card_id = getIntent().getStringExtra("id");
        setNetErrListener(() -> load());
        showLoading();
        load();
    }

    private void load() {
        RetrofitService.updateVipcard(card_id)
                .subscribe(new AbsObserver<UpdateVipCard>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(UpdateVipCard updateVipCard) {
                        // Only the upgrade list of the response is used.
                        updateList(updateVipCard.upgrade);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<VipcardBean> list) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(new AbsRlvAdapter<VipcardBean>(this, list) {
            // Position of the marked row; -1 means nothing has been chosen yet, which lets the
            // first bind pick a default.
            private int select = -1;

            @Override
            public int getLayoutRes() {
                return R.layout.item_updatevipcard;
            }

            @Override
            public void convert(AbsRlvAdapter.ViewHolder holder, final VipcardBean bean) {
                holder.setText(R.id.item_updatevipcard_jibie, bean.name);
                holder.setText(R.id.item_updatevipcard_zhekou, bean.rebate + "折");
                holder.setText(R.id.item_updatevipcard_money, bean.worth + "元");

                //默认选中第一个绑定的选项
                if (select == -1) {
                    // Example: with three tiers on a fresh list, the first row bound (position 0)
                    // becomes selected and its card_id and worth fill c_id and worth, so buying
                    // works without a tap.
                    select = holder.getAdapterPosition();
                    c_id = bean.card_id;
                    worth = bean.worth;
                }
                holder.setImageResource(R.id.item_updatevipcard_choice,
                        select == holder.getAdapterPosition() ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);
                holder.setOnClickListener(R.id.item_updatevipcard_content, v -> {
                    select = holder.getAdapterPosition();
                    c_id = bean.card_id;
                    worth = bean.worth;
                    // Rebinds every row so the old choice loses its selected icon and the new one
                    // gains it. For example, tapping position 2 after 0 moves the icon from row 0
                    // to row 2 and switches c_id and worth to row 2's card.
                    notifyDataSetChanged();
                });
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_updatevipcard;
    }

    @OnClick(R.id.updatevip_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.updatevip_buy)
    public void onViewClicked2() {
        // With an empty upgrade list no row is ever bound, so c_id and worth stay empty and the
        // tap does nothing.
        if (!TextUtils.isEmpty(c_id) && !TextUtils.isEmpty(worth)) {
            Intent intent = new Intent(this, PayActivity.class);
            // id is the card being upgraded and c_id is the chosen target; the amount sent is the
            // target's worth.
            intent.putExtra("id", card_id);
            intent.putExtra("from", 4);
            intent.putExtra("money", worth);
            intent.putExtra("c_id", c_id);
            startActivity(intent);
        }
    }
}
