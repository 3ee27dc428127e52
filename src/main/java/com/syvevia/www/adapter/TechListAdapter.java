/*
 * Shows TeacherBean items as technician cards with photo, name, title, satisfaction rate and
 * studio name, and opens TechDetailActivity on tap. It shares TeacherBean and the detail screen
 * with TeacherAdapter but uses the item_techer layout and ButterKnife-bound fields.
 * onCreateViewHolder inflates the row, and onBindViewHolder sets or hides each field from the bean
 * so a recycled holder shows no stale values.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.technician.detail.TechDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TechListAdapter extends AbsBaseAdapter<TechListAdapter.ViewHolder_, TeacherBean> {

    public TechListAdapter(List<TeacherBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup p, int type) {
        LayoutInflater inflater = LayoutInflater.from(p.getContext());
        View view = inflater.inflate(R.layout.item_techer,p,false);
        return new ViewHolder_(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder_ h, int p) {
        final TeacherBean b = getPosition(p);
        ImageLoader.load2(mContext,h.itemTechPhoto,b.photo);
        h.itemTechName.setText(b.nickname);
        // INVISIBLE keeps the title's space in the row; the earlier text stays in the view but is
        // hidden.
        if(TextUtils.isEmpty(b.t_titles)){
            h.itemTechJob.setVisibility(View.INVISIBLE);
        }else{
            h.itemTechJob.setText(b.t_titles);
            h.itemTechJob.setVisibility(View.VISIBLE);
        }
        // Example: praise_rate "98%" shows "满意度:98%", while null or empty clears the text so a
        // recycled row shows nothing there.
        if(TextUtils.isEmpty(b.praise_rate)){
            h.itemTechPraise.setText("");
        }else{
            h.itemTechPraise.setText("满意度:"+b.praise_rate);
        }
        h.itemTechStudio.setText(b.s_name);
        // Each bind swaps in a listener that holds this bean, so the tap opens the detail for
        // b.t_id.
        h.itemView.setOnClickListener(v->{
            Intent intent = new Intent(mContext,TechDetailActivity.class);
            intent.putExtra("id",b.t_id);
            mContext.startActivity(intent);
        });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder{

        @BindView(R.id.item_tech_photo)
        CircleImageView itemTechPhoto;
        @BindView(R.id.item_tech_name)
        TextView itemTechName;
        @BindView(R.id.item_tech_job)
        TextView itemTechJob;
        @BindView(R.id.item_tech_praise)
        TextView itemTechPraise;
        @BindView(R.id.item_tech_studio)
        TextView itemTechStudio;
        public ViewHolder_(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView here, so they are set
            // before any onBindViewHolder call.
            ButterKnife.bind(this,itemView);
        }
    }
}
