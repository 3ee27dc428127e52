/*
 * Shows each ProjectBean as a RecyclerView row with a cover image, title, optional tag label,
 * price and sold count, and opens ProjectDetailActivity with the bean's project_id when the row is
 * tapped. onCreateViewHolder inflates item_project, and ViewHolder_ looks up its five views once
 * per holder. onBindViewHolder then fills them for each position from the bean that getPosition
 * returns.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class ProjectAdapter extends AbsBaseAdapter<ProjectAdapter.ViewHolder_, ProjectBean> {
    public ProjectAdapter(List<ProjectBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        final ProjectBean bean = getPosition(position);
        holder.tvName.setText(bean.title);
        // Holders are recycled, so both branches set the visibility. A null or empty tag hides the
        // label with GONE so it takes no space, and a later row that has a tag must turn it back
        // on.
        if (!TextUtils.isEmpty(bean.tag)) {
            holder.tvLabel.setText(bean.tag);
            holder.tvLabel.setVisibility(View.VISIBLE);
        } else {
            holder.tvLabel.setVisibility(View.GONE);
        }
        holder.tvPrice.setText("¥ " + bean.price);
        holder.tvComes.setText("已体验 " + bean.sold);
        ImageLoader.load2(mContext, holder.ivPic, bean.cover_img);
        holder.itemView.setOnClickListener(view ->{
            Intent i=new Intent(mContext, ProjectDetailActivity.class);
            // The new-task flag lets startActivity succeed even when mContext is not an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("id",bean.project_id);
            mContext.startActivity(i);
        } );
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        TextView tvName, tvPrice, tvComes, tvLabel;
        ImageView ivPic;

        public ViewHolder_(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_project_name);
            ivPic = itemView.findViewById(R.id.item_project_pic);
            tvPrice = itemView.findViewById(R.id.item_project_price);
            tvComes = itemView.findViewById(R.id.item_project_comes);
            tvLabel = itemView.findViewById(R.id.item_project_label);
        }
    }
}
