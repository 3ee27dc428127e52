/*
 * Binds each purchased item of an order into one list row: cover image, name, quantity, sale
 * price, a struck-through list price and an optional after-sales button. The order id given at
 * construction is passed with the item's g_id to whichever after-sales screen the button opens.
 * The back_status of the item's refund_btn chooses between the apply screen and the refund detail
 * screen.
 */
package com.syvevia.www.entry.shop.order.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.ShopGoodsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.entry.shop.order.handle.ShopApplyAfterSalesActivity;
import com.syvevia.www.entry.shop.order.handle.ShopRefundDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class ShopOrderDetailGoodsAdapter extends AbsRlvAdapter<ShopGoodsBean> {

    /**
     * Same order id for every row, sent as the "order_id" extra to either after-sales screen.
     */
    private String order_id;

    public ShopOrderDetailGoodsAdapter(Context context, List<ShopGoodsBean> datas, String order_id) {
        super(context, datas);
        this.order_id = order_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shoporderdetail_goods;
    }

    @Override
    public void convert(final ViewHolder holder, final ShopGoodsBean goodsBean) {

        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_sod_goods_photo), goodsBean.cover_img);
        holder.setText(R.id.item_sod_goods_name, goodsBean.goods_name);
        holder.setText(R.id.item_sod_goods_count, "x" + goodsBean.goods_number);
        holder.setText(R.id.item_sod_goods_price, "¥" + goodsBean.shop_price);
        TextView oPrice = (TextView) holder.getView(R.id.item_sod_goods_oprice);
        // OR-ing the strike-through flag into the existing paint flags keeps the other text flags.
        // It is set on every bind, so recycled rows always show the line.
        oPrice.getPaint().setFlags(oPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        oPrice.setText("¥" + goodsBean.market_price);

        TextView handleView = (TextView) holder.getView(R.id.item_sod_handle);

        // Only the last row hides its divider. Both branches set visibility explicitly because
        // recycled holders would otherwise keep the previous row's state.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setVisible(R.id.item_sod_underline, false);
        } else {
            holder.setVisible(R.id.item_sod_underline, true);
        }
        final ShopGoodsBean.OrderStatus btnName = goodsBean.refund_btn;//0申请售后，1查看售后
        // The button shows only when refund_btn exists and has a non-empty btn_name. Otherwise it
        // is GONE, so it takes no space.
        if (btnName != null && !TextUtils.isEmpty(btnName.btn_name)) {
            handleView.setText(btnName.btn_name);
            handleView.setVisibility(View.VISIBLE);
        } else {
            handleView.setVisibility(View.GONE);
        }
        handleView.setOnClickListener(v -> {
            // back_status "0" opens the apply screen. Any other value, including null, goes to the
            // refund detail screen, because TextUtils.equals treats null as unequal to "0".
            if (TextUtils.equals(btnName.back_status, "0")) {//申请售后
                Intent intent = new Intent(mContext, ShopApplyAfterSalesActivity.class);
                intent.putExtra("g_id", goodsBean.g_id);
                intent.putExtra("order_id", order_id);
                mContext.startActivity(intent);
            } else {//查看详情
                Intent intent = new Intent(mContext, ShopRefundDetailActivity.class);
                intent.putExtra("g_id", goodsBean.g_id);
                intent.putExtra("order_id", order_id);
                mContext.startActivity(intent);
            }
        });
    }
}
