/*
 * Lists before-and-after cases from TechDetailBean in a RecyclerView. Each row loads the two
 * images, shows the details text and rebuilds its label views from the case's labels. Tapping
 * either image opens the large photo viewer on a two-picture list, starting at the image tapped.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CaseAdapter extends AbsBaseAdapter<CaseAdapter.ViewHolder_, TechDetailBean.CaseBean> {


    public CaseAdapter(List<TechDetailBean.CaseBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_case, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        TechDetailBean.CaseBean bean = getPosition(position);
        ImageLoader.load2(mContext, holder.itemCaseBefore, bean.before_img);
        ImageLoader.load2(mContext, holder.itemCaseAfter, bean.after_img);
        holder.itemCaseDesc.setText(bean.details);
        // The labels are cleared before any check, so a recycled row never keeps labels from its
        // previous item, and a case with no labels ends up empty.
        holder.itemCaseLabel.removeAllViews();
        if (null != bean.label && bean.label.size() > 0) {
            for (String label : bean.label) {
                // The label is inflated without a parent, so the LayoutParams in its layout file
                // are dropped and the LinearLayout gives it default ones on addView.
                View view = LayoutInflater.from(mContext).inflate(R.layout.casetextview, null);
                TextView tv = (TextView) view.findViewById(R.id.textview);
                tv.setText(label);
                holder.itemCaseLabel.addView(view);
            }
        }
        // The list is built in a fixed order, before then after, so index 0 opens the before image
        // and index 1 the after image.
        holder.itemCaseBefore.setOnClickListener(v -> {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(bean.before_img);
            strings.add(bean.after_img);
            Tools.toBigPhoto(mContext, 0, strings);
        });
        holder.itemCaseAfter.setOnClickListener(v -> {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(bean.before_img);
            strings.add(bean.after_img);
            Tools.toBigPhoto(mContext, 1, strings);
        });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {

        @BindView(R.id.item_case_before)
        ImageView itemCaseBefore;
        @BindView(R.id.item_case_after)
        ImageView itemCaseAfter;
        @BindView(R.id.item_case_desc)
        TextView itemCaseDesc;
        @BindView(R.id.item_case_label)
        LinearLayout itemCaseLabel;

        public ViewHolder_(View itemView) {
            super(itemView);
            // Views are bound once per holder, at creation, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
