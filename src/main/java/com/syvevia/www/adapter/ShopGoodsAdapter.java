/*
 * Lists GoodsBean rows with image, name, quantity and price. getGoods turns the rows into a
 * JSON-style array string of ids and quantities.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class ShopGoodsAdapter extends AbsRlvAdapter<GoodsBean> {
    public ShopGoodsAdapter(Context context, List<GoodsBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shop_goodslist;
    }

    @Override
    public void convert(ViewHolder holder, GoodsBean goodsBean) {
        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_sco_goods_photo), goodsBean.cover_img);
        holder.setText(R.id.item_sco_goods_name, goodsBean.goods_name);
        holder.setText(R.id.item_sco_goods_num, "X" + goodsBean.goods_number);
        holder.setText(R.id.item_sco_goods_price, goodsBean.shop_price);
        // The divider is hidden only on the last row. Because it is set on every bind, a recycled
        // row that is no longer last gets its divider back.
        if (getItemCount() - 1 == holder.getAdapterPosition()) {
            holder.setVisible(R.id.item_sco_underline, false);
        } else {
            holder.setVisible(R.id.item_sco_underline, true);
        }
    }

    public String getGoods() {
        // Builds one object per row, with both values as quoted strings and commas only between
        // objects. Items (g_id 5, quantity 2) and (g_id 7, quantity 1) give
        // [{"g_id":"5","goods_number":"2"},{"g_id":"7","goods_number":"1"}]; with no items the
        // result is [].
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < getItemCount(); i++) {
            buffer.append("{\"g_id\":\"");
            GoodsBean bean = getDatas().get(i);
            buffer.append(bean.g_id + "\",\"goods_number\":\"");
            buffer.append(bean.goods_number + "\"}");
            if (i < getItemCount() - 1) buffer.append(",");
        }
        buffer.append("]");
        return buffer.toString();
    }
}
