/*
 * Shows StudioBean items in a RecyclerView as rows that are either an advertisement image or a
 * studio card, and opens a screen when a row is tapped. onCreateViewHolder inflates
 * item_studiolist into a ViewHolder_ whose fields ButterKnife fills. onBindViewHolder takes the
 * bean for the position, picks the ad or studio branch from its type, fills the views and sets the
 * row's click handler.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class StudioListAdapter extends AbsBaseAdapter<StudioListAdapter.ViewHolder_,StudioBean> {

    public StudioListAdapter(List<StudioBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup p, int type) {
        LayoutInflater inflater = LayoutInflater.from(p.getContext());
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // parent while RecyclerView does the adding.
        View content = inflater.inflate(R.layout.item_studiolist, p,false);
        ViewHolder_ holder = new ViewHolder_(content);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder_ h, final int p) {
        final StudioBean bean = getPosition(p);
        // TextUtils.equals accepts null, so a null type falls to the studio branch; only the exact
        // string "0" shows the ad.
        if(TextUtils.equals("0",bean.type)){
            // Both branches set the visibility of both the ad image and the studio root, because a
            // recycled holder may still show the other kind of row.
            h.itemStudioAds.setVisibility(View.VISIBLE);
            h.itemStudioRoot.setVisibility(View.GONE);
            ImageLoader.load(mContext,h.itemStudioAds,bean.ad_image);
            // An ad whose url is null or empty still gets this listener, but a tap on it starts
            // nothing.
            h.itemView.setOnClickListener(v->{
                if(!TextUtils.isEmpty(bean.url)){
                    Intent intent = new Intent(mContext,H5Activity.class);
                    intent.putExtra("TITLE",bean.title);
                    intent.putExtra("URL",bean.url);
                    intent.putExtra("share",bean.share);
                    mContext.startActivity(intent);
                }
            });
        }else{
            h.itemStudioAds.setVisibility(View.GONE);
            h.itemStudioRoot.setVisibility(View.VISIBLE);
            ImageLoader.load2(mContext,h.itemStudiolistBg,bean.cover_img);
            h.itemStudiolistName.setText(bean.name);
            // With an empty distance string the view is GONE and takes no space, rather than
            // showing blank.
            h.itemStudiolistJuli.setVisibility(TextUtils.isEmpty(bean.juli)?View.GONE:View.VISIBLE);
            h.itemStudiolistJuli.setText(bean.juli);
            h.itemStudiolistAddress.setText(bean.address);
            // Clearing first stops service icons from an earlier bind of this recycled holder from
            // adding up.
            h.itemStudiolistService.removeAllViews();
            if(bean != null && bean.service != null){
                // One icon view per string in service, each loaded as an image from that string
                // and added in list order.
                for(String s :bean.service){
                    View service = LayoutInflater.from(mContext).inflate(R.layout.service_icon_layout,null);
                    ImageView imgv = (ImageView) service.findViewById(R.id.service_icon);
                    ImageLoader.load(mContext,imgv,s);
                    h.itemStudiolistService.addView(service);
                }
            }

            // setOnClickListener replaces the listener left by an earlier bind, so the tap always
            // uses this bean's s_id.
            h.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, StudioDetailActivity.class);
                intent.putExtra("id",bean.s_id);
                mContext.startActivity(intent);
            });
        }

    }


    public static class ViewHolder_ extends RecyclerView.ViewHolder{

        @BindView(R.id.item_studiolist_bg)
        ImageView itemStudiolistBg;
        @BindView(R.id.item_studiolist_name)
        TextView itemStudiolistName;
        @BindView(R.id.item_studiolist_juli)
        TextView itemStudiolistJuli;
        @BindView(R.id.item_studiolist_address)
        TextView itemStudiolistAddress;
        @BindView(R.id.item_studiolist_service)
        LinearLayout itemStudiolistService;
        @BindView(R.id.item_studiolist_root)
        View itemStudioRoot;
        @BindView(R.id.item_studiolist_ads)
        ImageView itemStudioAds;
        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
