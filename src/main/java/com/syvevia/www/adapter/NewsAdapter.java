/*
 * Shows NewsBean articles as item_news rows in a RecyclerView: cover image, title, category, view
 * count and comment count. A tap opens the news detail screen and passes the article id and the
 * row's current adapter position.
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
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class NewsAdapter extends AbsBaseAdapter<NewsAdapter.ViewHolder_, NewsBean> {

    public NewsAdapter(List<NewsBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder_(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        final NewsBean newsBean = getPosition(position);
        ImageLoader.load2(mContext, holder.ivPic, newsBean.cover_img);
        holder.tvTitle.setText(newsBean.title);
        holder.tvCategory.setText(newsBean.category);
        holder.tvLook.setText(newsBean.click);
        holder.tvEvalutes.setText(newsBean.evalute_num);
        // The position is read from the holder when the row is tapped, not at bind time, so it
        // reflects inserts and removals made since then. RecyclerView returns NO_POSITION, which
        // is -1, when the holder has no current position.
        holder.itemView.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            intent.putExtra("id", newsBean.id);
            intent.putExtra("position", holder.getAdapterPosition());
            mContext.startActivity(intent);
        });
    }

    /**
     * Looks up its five views once at creation, so each bind only sets their contents.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvCategory;
        TextView tvLook;
        TextView tvEvalutes;
        ImageView ivPic;

        public ViewHolder_(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_news_title);
            tvCategory = (TextView) itemView.findViewById(R.id.item_news_category);
            tvLook = (TextView) itemView.findViewById(R.id.item_news_look);
            tvEvalutes = (TextView) itemView.findViewById(R.id.item_news_evalutes);
            ivPic = (ImageView) itemView.findViewById(R.id.item_news_pic);
        }
    }
}
