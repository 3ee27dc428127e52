/*
 * Shows one status page of the user's coupons, chosen by the "id" argument, which is kept in type.
 * loadData fetches RetrofitService.getMyCoupon(type). On failure it switches the empty layout to
 * its error state, whose retry calls loadData again. On success, updateList fills the list and the
 * loading view is hidden. setViewState styles each row from type and the coupon's channel.
 */
package com.syvevia.www.entry.me.coupon;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;

import java.util.List;

public class CouponFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Read once in initView and used for both the request and the row styling, so it is fixed for
     * the fragment's lifetime.
     */
    private String type;
    private AbsRlvAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview2;
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here; MyCouponActivity's pager adapter always sets a
        // Bundle with "id" before returning the fragment.
        type = getArguments().getString("id");
        mEmptyLayout.setRetryListener(() -> loadData());
        showLoading();
        loadData();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        // Each call, including a retry, issues a new request; only onNext hides the loading view.
        RetrofitService.getMyCoupon(type).compose(bindToLife()).subscribe(new AbsObserver<List<CouponBean>>() {
            @Override
            protected void onError(ApiException ex) {
                errLoading();
            }

            @Override
            public void onNext(List<CouponBean> list) {
                updateList(list);
                hideLoading();
            }
        });
    }

    /**
     * The first successful load builds the layout manager and adapter and calls bindRecyclerView
     * once. Later loads (retries) only swap the data through setDatas, so the adapter and binding
     * are not duplicated.
     */
    private void updateList(List<CouponBean> list) {
        if (adapter != null) {
            adapter.setDatas(list);
        } else {
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerview.setAdapter(adapter = new AbsRlvAdapter<CouponBean>(getActivity(), list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_coupon_list;
                }

                @Override
                public void convert(ViewHolder holder, CouponBean bean) {
                    holder.setText(R.id.item_coupon_deathline, "有效期至\n" + bean.end_time);
                    holder.setText(R.id.item_coupon_type, bean.condition);
                    holder.setText(R.id.item_coupon_name, bean.title);
                    holder.setText(R.id.item_coupon_money, bean.worth);
                    setViewState(holder, bean.channel);
                }
            });
            bindRecyclerView(recyclerview);
        }
    }

    /**
     * Chooses background, status badge and text colour from type, then applies one colour to every
     * text and both divider lines. Channel "2" picks the images whose names end in an underscore.
     */
    private void setViewState(AbsRlvAdapter.ViewHolder holder, String channel) {
        boolean isHongbao = TextUtils.equals("2", channel);

        int color;
        // Example: type "1" with channel "2" gives youhuiquan_weishiyong_icon_, a hidden badge and
        // colour #ffc7de. With any other channel it gives youhuiquan_weishiyong_icon and #ffe6b1.
        if (TextUtils.equals("1", type)) {
            holder.setImageResource(R.id.item_coupon_bg, isHongbao ? R.mipmap.youhuiquan_weishiyong_icon_ : R.mipmap.youhuiquan_weishiyong_icon);
            holder.setVisible(R.id.item_coupon_typeflag, false);
            color = Color.parseColor(isHongbao ? "#ffc7de" : "#ffe6b1");
        } else if (TextUtils.equals("2", type)) {
            holder.setImageResource(R.id.item_coupon_bg, isHongbao ? R.mipmap.youhuiquan_hui_beijing_ : R.mipmap.youhuiquan_hui_beijing);
            holder.setImageResource(R.id.item_coupon_typeflag, R.mipmap.yishiyong_icon);
            holder.setVisible(R.id.item_coupon_typeflag, true);
            color = Color.parseColor("#666666");
        } else {
            holder.setImageResource(R.id.item_coupon_bg, isHongbao ? R.mipmap.youhuiquan_hui_beijing_ : R.mipmap.youhuiquan_hui_beijing);
            holder.setImageResource(R.id.item_coupon_typeflag, R.mipmap.yiguoqi_icon);
            holder.setVisible(R.id.item_coupon_typeflag, true);
            color = Color.parseColor("#666666");
        }

        // Colours are set on every bind, not just once, because recycled rows may come from a row
        // with a different channel.
        holder.setTextColor(R.id.item_coupon_deathline, color);
        holder.setTextColor(R.id.item_coupon_type, color);
        holder.setTextColor(R.id.item_coupon_name, color);
        holder.setTextColor(R.id.item_coupon_money, color);
        holder.setTextColor(R.id.item_coupon_worth_unit, color);
        holder.setBackgroundColor(R.id.item_coupon_top_line, color);
        holder.setBackgroundColor(R.id.item_coupon_bottom_line, color);
    }
}
