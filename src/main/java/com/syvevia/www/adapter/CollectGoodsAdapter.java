/*
 * Binds each GoodsBean of a collection list into an item_choice_projectlist row, showing the cover
 * image, the name, and the shop and market prices with the market price struck through. A tap on
 * the row opens the goods detail screen for that item's g_id.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class CollectGoodsAdapter extends AbsRlvAdapter<GoodsBean> {
    public CollectGoodsAdapter(Context mContext, List<GoodsBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_choice_projectlist;
    }

    @Override
    public void convert(ViewHolder holder, GoodsBean mList) {
        ImageLoader.load(mContext, (ImageView) holder.getView(R.id.item_goods_pic), mList.cover_img);
        holder.setText(R.id.item_goods_name, mList.goods_name);
        holder.setText(R.id.item_goods_price, "¥ " + mList.shop_price);
        holder.setText(R.id.item_goods_oprice, "¥ " + mList.market_price);
        final TextView tv = (TextView) holder.getView(R.id.item_goods_oprice);
        // Strike-through is added to the paint's flags on every bind.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        // A fresh listener replaces the old one on every bind, so a reused row opens the item it
        // now shows.
        holder.getConvertView().setOnClickListener((v) -> {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("id", mList.g_id);
            mContext.startActivity(intent);
        });
    }
}
