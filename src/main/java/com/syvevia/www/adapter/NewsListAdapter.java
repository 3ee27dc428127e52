/*
 * Renders NewsBean entries into the item_news_list layout, showing a cover image, title, click
 * count, evaluation count and an optional category label. Each row opens NewsDetailActivity for
 * its news id when tapped. The row's position is read at tap time rather than at bind time.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.utils.ImageLoader;

import java.util.List;

public class NewsListAdapter extends AbsRlvAdapter<NewsBean> {


    public NewsListAdapter(Context context, List<NewsBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_list;
    }

    /**
     * Called for each bound row; every text and visibility is set again because holders are
     * recycled.
     */
    @Override
    public void convert(ViewHolder holder, NewsBean newsBean) {
        ImageView itemNewsPhoto = (ImageView) holder.getView(R.id.item_news_photo);
        ImageLoader.load(mContext, itemNewsPhoto, newsBean.cover_img);
        holder.setText(R.id.item_news_title, newsBean.title);
        holder.setText(R.id.item_news_clicknum, newsBean.click);
        holder.setText(R.id.item_news_evalutesnum, newsBean.evalute_num);
        // An empty or null category hides the label, so a recycled row cannot keep showing a
        // previous item's category.
        if (TextUtils.isEmpty(newsBean.category)) {
            holder.setVisible(R.id.item_news_type, false);
        } else {
            holder.setText(R.id.item_news_type, newsBean.category);
            holder.setVisible(R.id.item_news_type, true);
        }

        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            intent.putExtra("id", newsBean.id);
            // getAdapterPosition is read inside the click, so the index passed on reflects the
            // row's current place even after list changes since binding.
            intent.putExtra("position", holder.getAdapterPosition());
            mContext.startActivity(intent);
        });
    }
}
