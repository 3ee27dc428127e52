/*
 * Lists studios for selection. Row 0 is a fixed entry with id "0", and each later row shows one
 * StudioBean, so the adapter reports one more item than its data. flag holds the chosen id and
 * decides which row gets the first of the two flag icons. A tap passes the row's id and name to
 * the ClickListener; the fixed row passes "0", the same value that marks it as chosen in flag.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.base.AbsBaseAdapter;

import java.util.List;

public class StudioFilterAdapter extends AbsBaseAdapter<StudioFilterAdapter.ViewHolder_, StudioBean> {
    /**
     * Id of the chosen studio; empty or "0" marks row 0. flag is private and set only in the
     * constructor, so marking a different row needs a new adapter.
     */
    private String flag;

    public StudioFilterAdapter(Context context, List<StudioBean> list, String flag) {
        super(list, context);
        this.flag = flag;
    }

    @Override
    public int getItemCount() {
        // Example: three studios give four rows. Position 0 is the fixed entry, and position 2
        // shows the studio at index 1.
        return super.getItemCount() + 1;
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_techer_studio, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        if (position == 0) {
            // One item layout holds both row forms. Each bind shows one form and hides the other,
            // so a recycled holder never shows both.
            holder.itemAllStudio.setVisibility(View.VISIBLE);
            holder.itemTeacherStudio.setVisibility(View.GONE);
            if (TextUtils.isEmpty(flag) || TextUtils.equals("0", flag)) {
                holder.itemStudioFlag.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            } else {
                holder.itemStudioFlag.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            }
            holder.itemAllstudioName.setText("全部店铺");
            holder.itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.click("0", "全部店铺");
            });
        } else {
            // The index is offset by one because row 0 has no bean.
            final StudioBean bean = getPosition(position - 1);
            // listener is read at tap time, so setSelectListener may be called any time before a
            // tap. With no listener set, taps do nothing.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.click(bean.s_id, bean.name);
            });
            holder.itemAllStudio.setVisibility(View.GONE);
            holder.itemTeacherStudio.setVisibility(View.VISIBLE);
            if (TextUtils.equals(bean.s_id, flag)) {
                holder.itemStudioFlag2.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            } else {
                holder.itemStudioFlag2.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            }
            holder.itemTeacherStudioName.setText(bean.name);
            holder.itemTeacherStudioAddress.setText(bean.address);
        }
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        @BindView(R.id.item_allstudio_name)
        TextView itemAllstudioName;
        @BindView(R.id.item_studio_flag)
        ImageView itemStudioFlag;
        @BindView(R.id.item_all_studio)
        RelativeLayout itemAllStudio;
        @BindView(R.id.item_teacher_studio_name)
        TextView itemTeacherStudioName;
        @BindView(R.id.item_teacher_studio_address)
        TextView itemTeacherStudioAddress;
        @BindView(R.id.item_studio_flag2)
        ImageView itemStudioFlag2;
        @BindView(R.id.item_teacher_studio)
        RelativeLayout itemTeacherStudio;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setSelectListener; it may stay null, which every click handler checks for.
     */
    ClickListener listener;

    public void setSelectListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void click(String id, String s_name);
    }
}
