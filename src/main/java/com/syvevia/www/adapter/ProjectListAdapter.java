/*
 * Binds each ProjectBean into an item_choice_projectlist row. convert loads the cover, sets the
 * name, the current price and the struck-through original price, and makes the row open
 * ProjectDetailActivity with the project's id under "id".
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class ProjectListAdapter extends AbsRlvAdapter<ProjectBean> {
    public ProjectListAdapter(Context context, List<ProjectBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_choice_projectlist;
    }

    @Override
    public void convert(ViewHolder holder, ProjectBean projectBean) {
        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_goods_pic), projectBean.cover_img);
        holder.setText(R.id.item_goods_name, projectBean.title);
        holder.setText(R.id.item_goods_price, "¥ " + projectBean.price);
        holder.setText(R.id.item_goods_oprice, "¥ " + projectBean.original_price);
        TextView tv = (TextView) holder.getView(R.id.item_goods_oprice);
        // OR-ing the strike-through flag into the current flags crosses out the original price
        // without clearing any other paint flags already set.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.getConvertView().setOnClickListener(v -> {
            Intent i = new Intent(mContext, ProjectDetailActivity.class);
            i.putExtra("id", projectBean.project_id);
            mContext.startActivity(i);
        });
    }
}
