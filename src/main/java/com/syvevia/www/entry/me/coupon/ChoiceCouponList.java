/*
 * Lets the user pick one coupon for a purchase and hands the chosen id back to the launching
 * screen. The "money", "cat_id" and "from" extras go into RetrofitService.choiceCoupon, and the
 * returned list fills the RecyclerView. couponId is shared by the header flag, each row's mark,
 * the row clicks and the "nouse" button, with "0" meaning no coupon. Every selection path ends in
 * choice(), which sets RESULT_OK with the id and closes the screen.
 */
package com.syvevia.www.entry.me.coupon;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;

import java.util.List;

public class ChoiceCouponList extends BaseActivity {

    @BindView(R.id.choicecoupon_flag)
    ImageView choicecouponFlag;
    @BindView(R.id.choicecoupon_rlv)
    RecyclerView rlv;
    /**
     * Overwritten in initView by the "id" extra, so it can become null. The TextUtils.equals
     * checks treat null the same on both sides, and the header check also treats it like "0".
     */
    private String couponId = "0";
    /**
     * Stays null until the first list arrives, which is why the "nouse" handler checks it before
     * refreshing.
     */
    private AbsRlvAdapter adapter;
    private String cat_id = "";

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String money = intent.getStringExtra("money");
        couponId = intent.getStringExtra("id");
        cat_id = intent.getStringExtra("cat_id");
        // Turns a missing extra into an empty string so the request never sends null for the
        // category.
        if (TextUtils.isEmpty(cat_id)) {
            cat_id = "";
        }
        // The header flag shows xuanzhong_icon2 only when no coupon was preselected ("0", null or
        // empty); otherwise it shows weigouxuan_icon.
        if (TextUtils.equals("0", couponId) || TextUtils.isEmpty(couponId)) {
            choicecouponFlag.setImageResource(R.mipmap.xuanzhong_icon2);
        } else {
            choicecouponFlag.setImageResource(R.mipmap.weigouxuan_icon);
        }

        String channel = intent.getStringExtra("from");
        // Errors only show a toast and leave the list empty. The layout manager and adapter are
        // built inside onNext, so each emission replaces the adapter with a fresh one over the new
        // list.
        RetrofitService.choiceCoupon(channel, money, cat_id).compose(bindToLife()).subscribe(new AbsObserver<List<CouponBean>>() {
            @Override
            protected void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
            }

            @Override
            public void onNext(List<CouponBean> couponBeans) {
                rlv.setLayoutManager(new LinearLayoutManager(ChoiceCouponList.this,LinearLayoutManager.VERTICAL,false));
                rlv.setAdapter(adapter = new AbsRlvAdapter<CouponBean>(ChoiceCouponList.this,couponBeans) {
                    @Override
                    public int getLayoutRes() {
                        return R.layout.item_couponlist;
                    }

                    @Override
                    public void convert(ViewHolder holder, final CouponBean bean) {
                        holder.setText(R.id.item_cc_deathline, "有效期至 " + bean.end_time);
                        holder.setText(R.id.item_cc_name, bean.title);
                        holder.setText(R.id.item_cc_money, bean.worth);
                        holder.setText(R.id.item_cc_type, bean.condition);
                        holder.setText(R.id.item_cc_worth, bean.full);

                        // Only rows whose disabled field is exactly "0" can be chosen. Any other
                        // value, including null, shows the row's reason and gets no click
                        // handling.
                        if (TextUtils.equals("0", bean.disabled)) {
                            holder.setImageResource(R.id.item_couponlist_bg1, R.mipmap.youhuiquan_weishiyong_icon2);
                            holder.setVisible(R.id.item_cc_flag, true);
                            holder.setVisible(R.id.item_cc_result_d, false);
                            holder.setVisible(R.id.item_cc_result, false);
                            // A row is marked when its coupon_id equals the current couponId.
                            // After a click, the refresh moves the mark to the clicked row.
                            if (TextUtils.equals(couponId, bean.coupon_id)){
                                holder.setImageResource(R.id.item_cc_flag, R.mipmap.xuanzhong_icon2);
                            }
                            else{
                                holder.setImageResource(R.id.item_cc_flag, R.mipmap.weigouxuan_icon);
                            }

                            // Order matters: couponId is updated before notifyDataSetChanged so
                            // rebinding marks the new row, and choice() then returns that id and
                            // finishes.
                            holder.getConvertView().setOnClickListener(v -> {
                                couponId = bean.coupon_id;
                                choicecouponFlag.setImageResource(R.mipmap.weigouxuan_icon);
                                notifyDataSetChanged();
                                choice();
                            });

                        } else {
                            holder.setText(R.id.item_cc_result, bean.reason);
                            holder.setImageResource(R.id.item_couponlist_bg1, R.mipmap.youhuiquan_bukeyong_icon);
                            holder.setVisible(R.id.item_cc_flag, false);
                            holder.setVisible(R.id.item_cc_result_d, true);
                            holder.setVisible(R.id.item_cc_result, true);
                            // Row views are recycled, so a view last bound to a selectable row
                            // would keep its listener. Clearing it stops a disabled row from
                            // triggering a selection.
                            holder.getConvertView().setOnClickListener(null);
                        }
                    }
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
        return R.layout.activity_choicecoupon;
    }


    /**
     * Back finishes without setResult, so the caller sees Android's default RESULT_CANCELED and no
     * "id" extra.
     */
    @OnClick({R.id.choicecoupon_back, R.id.choicecoupon_nouse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choicecoupon_back:
                finish();
                break;
            case R.id.choicecoupon_nouse:
                // Resets the selection to "0" and refreshes the flags only when something else was
                // chosen. choice() runs either way, so the caller always receives "0" here.
                if (!TextUtils.equals("0",couponId)) {
                    couponId = "0";
                    choicecouponFlag.setImageResource(R.mipmap.xuanzhong_icon2);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                choice();
                break;
        }
    }

    /**
     * Puts the current couponId (a row's coupon_id or "0") in the "id" extra, reports RESULT_OK
     * and closes the activity.
     */
    private void choice() {
        Intent intent = new Intent();
        intent.putExtra("id",couponId);
        setResult(RESULT_OK,intent);
        finish();
    }


}
