/*
 * Shows TeacherBean items as rows with a name and photo, and opens TechDetailActivity for the
 * tapped teacher. ViewHolder_ looks its views up by id once, then onBindViewHolder fills them from
 * the bean at the position and sets the click handler.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.technician.detail.TechDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class TeacherAdapter extends AbsBaseAdapter<TeacherAdapter.ViewHolder_,TeacherBean> {


    public TeacherAdapter(List<TeacherBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup p, int type) {
        return new ViewHolder_(LayoutInflater.from(p.getContext()).inflate(R.layout.item_subhome_teacher,p,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ h, int p) {
        final TeacherBean data = getPosition(p);
        h.textView.setText(data.nickname);
        // The background color is set on every bind, so each recycled row gets the same color.
        h.textView.setBackgroundColor(-1);
        ImageLoader.load2(mContext,h.imageView,data.photo);
        h.itemView.setOnClickListener(v->{
            Intent intent = new Intent(mContext,TechDetailActivity.class);
            // The teacher's t_id goes under the "id" extra, the same key TechListAdapter uses for
            // this activity.
            intent.putExtra("id",data.t_id);
            mContext.startActivity(intent);
        });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;
        public ViewHolder_(View itemView) {
            super(itemView);
            // Lookups run once when the holder is made; findViewById returns null if the layout
            // lacks the id, which would only surface at bind time.
            textView = (TextView) itemView.findViewById(R.id.item_subhome_teachername);
            imageView = (ImageView) itemView.findViewById(R.id.item_subhome_teacherphoto);
        }
    }
}
