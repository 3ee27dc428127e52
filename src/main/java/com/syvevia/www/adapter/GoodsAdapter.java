/*
 * Shows GoodsBean items as item_goods cells in a RecyclerView: name, shop price, struck-through
 * market price and cover image. A tap opens the goods detail screen for that item's g_id. The
 * first cell gets 18 pixels of left padding and the last cell gets 18 pixels of right padding, so
 * the ends of the list are set off from the edges.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class GoodsAdapter extends AbsBaseAdapter<GoodsAdapter.ViewHolder_, GoodsBean> {

    public GoodsAdapter(List<GoodsBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder_(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        // Every branch sets padding because holders are reused; otherwise a cell once bound first
        // would keep its left padding. With a single item, position 0 is also the last, and only
        // the left padding is applied.
        if (position == 0) {
            holder.itemView.setPadding(18, 0, 0, 0);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setPadding(0, 0, 18, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }
        final GoodsBean goodsBean = getPosition(position);
        holder.tvName.setText(goodsBean.goods_name);
        holder.tvPrice.setText("¥ " + goodsBean.shop_price);
        holder.tvSellPrice.setText("¥ " + goodsBean.market_price);
        ImageLoader.load2(mContext, holder.ivPic, goodsBean.cover_img);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id", goodsBean.g_id);
            mContext.startActivity(intent);
        });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivPic;
        TextView tvPrice;
        TextView tvSellPrice;

        public ViewHolder_(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_goods_name);
            ivPic = (ImageView) itemView.findViewById(R.id.item_goods_pic);
            tvPrice = (TextView) itemView.findViewById(R.id.item_goods_price);
            tvSellPrice = (TextView) itemView.findViewById(R.id.item_goods_sellprice);
            // The strike-through is set once per holder here, because the same TextView is reused
            // for every item it later shows.
            tvSellPrice.getPaint().setFlags(tvSellPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        }
    }
}
