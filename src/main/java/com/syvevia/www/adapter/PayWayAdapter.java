/*
 * Shows the payment methods a checkout offers and tracks which one is chosen. updateList drops
 * every entry whose show is "0". Entries with show "1" get a selection mark and can be tapped, and
 * other remaining entries appear without a mark and ignore taps. The first selectable row reached
 * in onBindViewHolder becomes the default choice and is reported to the SelectListener. After
 * that, taps move mSelectPosition and redraw all rows. getPayWay, getGopay and getVipCardId read
 * the current choice and the member card set by setVipCard, which also supplies the balance shown
 * on the card row.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.PayWayBean;
import com.syvevia.www.api.bean.VipcardBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.interfac.SelectListener;

import java.util.List;

/**
 * 支付列表
 */

public class PayWayAdapter extends AbsBaseAdapter<PayWayAdapter.ViewHolder_, PayWayBean> {

    /**
     * Index of the chosen row in the filtered list; -1 until a selectable row is bound or tapped.
     */
    private int mSelectPosition = -1;

    /**
     * Member card used for the balance text and for getVipCardId; may be null.
     */
    private VipcardBean vipcard;

    public void setVipCard(VipcardBean vipcard) {
        this.vipcard = vipcard;
    }

    public PayWayAdapter(List<PayWayBean> datas, Context context) {
        super(datas, context);
        updateList(datas);
    }

    /**
     * Rebuilds the adapter's list from datas, keeping entries whose show is anything other than
     * "0" (null included), then redraws. mSelectPosition is not reset, so it keeps pointing at the
     * same index in the new list.
     */
    public void updateList(List<PayWayBean> datas) {
        List<PayWayBean> list = getList();
        list.clear();
        for (PayWayBean payWay : datas) {
            if (!TextUtils.equals("0", payWay.show)) {
                list.add(payWay);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payway, parent, false));
    }

    /**
     * Returns "" when no card is set, otherwise the card's card_id as stored.
     */
    public String getVipCardId() {
        String vipCardId = "";
        if (vipcard != null) {
            vipCardId = vipcard.card_id;
        }
        return vipCardId;
    }

    private SelectListener<PayWayBean> listener;

    public void setSelectListener(SelectListener<PayWayBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, final int position) {
        final PayWayBean bean = getPosition(position);
        // The divider is hidden on the last row only, so the list does not end with a line.
        if (position == getItemCount() - 1) {
            holder.underLine.setVisibility(View.GONE);
        } else {
            holder.underLine.setVisibility(View.VISIBLE);
        }
        setItem(holder, bean);
        // Default selection happens during binding: the first show "1" row bound while nothing is
        // chosen is selected and the listener is told, even if the user never taps.
        if (mSelectPosition == -1 && TextUtils.equals("1", bean.show)) {
            mSelectPosition = position;
            if (listener != null) {
                listener.select(bean);
            }
        }
        // Non-selectable rows keep their mark INVISIBLE rather than GONE so text stays aligned
        // with selectable rows, and any click handler left from recycling is removed.
        if (TextUtils.equals("1", bean.show)) {
            holder.payFlag.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(view -> {
                mSelectPosition = position;
                if (listener != null) {
                    listener.select(bean);
                }
                // A full redraw is needed because the mark on the previously chosen row must be
                // switched off too.
                notifyDataSetChanged();
            });
        } else {
            holder.payFlag.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
        }
        if (mSelectPosition == position) {
            holder.payFlag.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
        } else {
            holder.payFlag.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
        }
    }

    /**
     * Reads go_pay of the chosen row, so mSelectPosition must already point at a row.
     */
    public String getGopay(){
        return getPosition(mSelectPosition).go_pay;
    }

    /**
     * Maps the chosen pay_type to a code: "weixin" 1, "alipay" 2, "vipcard" 3, any other string 0.
     * A null pay_type throws NullPointerException in the switch.
     */
    public int getPayWay() {
        PayWayBean bean = getPosition(mSelectPosition);
        int way = 0;
        switch (bean.pay_type) {
            case "weixin":
                way = 1;
                break;
            case "alipay":
                way = 2;
                break;
            case "vipcard":
                way = 3;
                break;

        }
        return way;
    }

    /**
     * Sets icon, name and description for the three known pay_type values: WeChat Pay, Alipay and
     * member card payment.
     */
    private void setItem(ViewHolder_ holder, final PayWayBean bean) {
        switch (bean.pay_type) {
            case "weixin":
                holder.payIcon.setImageResource(R.mipmap.weixinzhifu_icon);
                holder.payName.setText("微信支付");
                holder.payDesc.setText("");
                break;
            case "alipay":
                holder.payIcon.setImageResource(R.mipmap.zhifubaozhifu_icon);
                holder.payName.setText("支付宝");
                holder.payDesc.setText("");
                break;
            case "vipcard":
                holder.payIcon.setImageResource(R.mipmap.zhifu_huiyuankai_icon);
                holder.payName.setText("会员卡支付");
                // Card rows show the remaining balance, e.g. worth "50" gives "(还剩 ¥50)"; without
                // a card or with an empty worth the description is blank.
                if (vipcard != null && !TextUtils.isEmpty(vipcard.worth)) {
                    holder.payDesc.setText("(还剩 ¥" + vipcard.worth + ")");
                } else {
                    holder.payDesc.setText("");
                }
                break;
        }
    }

    /**
     * Views are looked up by id once per holder, so binding does no further view searches.
     */
    static class ViewHolder_ extends RecyclerView.ViewHolder {
        ImageView payIcon;
        ImageView payFlag;
        View underLine;
        TextView payName;
        TextView payDesc;

        public ViewHolder_(View itemView) {
            super(itemView);
            payIcon = (ImageView) itemView.findViewById(R.id.iv_payway_icon);
            payFlag = (ImageView) itemView.findViewById(R.id.iv_payway__flag);
            underLine = itemView.findViewById(R.id.item_payway_underline);
            payName = (TextView) itemView.findViewById(R.id.iv_payway_name);
            payDesc = (TextView) itemView.findViewById(R.id.iv_pay_desc);
        }
    }


}
