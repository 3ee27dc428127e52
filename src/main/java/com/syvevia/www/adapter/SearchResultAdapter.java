/*
 * Feeds a sectioned list of search results in which each SearchBean is one section with a header
 * title, a type and its own list of BigBean rows. Every section method indexes first into the
 * outer list and then into that section's inner list, so the section and row counts come straight
 * from those lists. A section's type chooses which BigBean fields a row shows and which detail
 * screen a tap opens. updateList either replaces all sections or appends new ones, then asks the
 * list to redraw.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.BigBean;
import com.syvevia.www.api.bean.SearchBean;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.widget.headlistview.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends SectionedBaseAdapter {
    private Context context;
    private List<SearchBean> list;

    /**
     * Copies the sections into a private list, so later changes to the caller's list do not show
     * until updateList is called. A null list gives zero sections.
     */
    public SearchResultAdapter(Context context, List<SearchBean> list) {
        this.context = context;
        this.list = new ArrayList<>();
        if (list != null) this.list.addAll(list);
    }

    @Override
    public BigBean getItem(int section, int position) {
        return list.get(section).list.get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        return 0;
    }

    @Override
    public int getSectionCount() {
        return list.size();
    }

    @Override
    public int getCountForSection(int section) {
        return list.get(section).list.size();
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        // get the item view
        if (convertView == null) {
            // convertView is reused when the list hands one back. That is why every type branch
            // below sets the visibility of both the price and the label; otherwise a recycled view
            // would keep the previous row's state.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_result,null,false);
        }
        final BigBean bean = getItem(section, position);
        ImageView photo = (ImageView) convertView.findViewById(R.id.item_search_photo);
        TextView tvName = (TextView) convertView.findViewById(R.id.item_search_name);
        TextView tvPrice = (TextView) convertView.findViewById(R.id.item_search_price);
        TextView tvAnli = (TextView) convertView.findViewById(R.id.item_search_anli);
        ImageLoader.load(context, photo, bean.cover_img);
        final int type = list.get(section).type;
        // Type 1 shows title and price, type 2 shows goods_name and shop_price, and type 3 shows
        // an empty name with price and label hidden. Any other type shows the title plus a
        // category label. For example, a type 2 row shows its goods_name with "¥ " before
        // shop_price.
        if (type == 1) {
            tvName.setText(bean.title);
            tvPrice.setText("¥ " + bean.price);
            tvPrice.setVisibility(View.VISIBLE);
            tvAnli.setVisibility(View.GONE);
        } else if (type == 2) {
            tvName.setText(bean.goods_name);
            tvPrice.setText("¥ " + bean.shop_price);
            tvPrice.setVisibility(View.VISIBLE);
            tvAnli.setVisibility(View.GONE);
        } else if (type == 3) {
            tvName.setText("");
            tvPrice.setVisibility(View.GONE);
            tvAnli.setVisibility(View.GONE);
        } else {
            tvName.setText(bean.title);
            tvPrice.setVisibility(View.GONE);
            tvAnli.setVisibility(View.VISIBLE);
            tvAnli.setText(bean.category);
        }
        // type is captured when the row is bound, so a tap routes by the section this view was
        // last bound to. Each branch sends a different id field under the key "id": project_id,
        // g_id or id.
        convertView.setOnClickListener(view -> {
            if (type == 1) {
                Intent i = new Intent(context, ProjectDetailActivity.class);
                i.putExtra("id", bean.project_id);
                context.startActivity(i);
            } else if (type == 2) {
                Intent i = new Intent(context, GoodsDetailActivity.class);
                i.putExtra("id", bean.g_id);
                context.startActivity(i);
            } else if (type == 3) {

            } else {
                Intent i = new Intent(context, NewsDetailActivity.class);
                i.putExtra("id", bean.id);
                context.startActivity(i);
            }
        });
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        View layout = LayoutInflater.from(context).inflate(R.layout.search_head,null,false);
        TextView headTitle = (TextView) layout.findViewById(R.id.head_title);
        headTitle.setText(list.get(section).title);
        return layout;
    }

    public void updateList(List<SearchBean> list, boolean isLoadMore) {
        // With isLoadMore false the old sections are dropped first; with true the new ones are
        // appended after them. A null list adds nothing, so updateList(null, false) empties the
        // adapter.
        if (!isLoadMore) this.list.clear();
        if (list != null) this.list.addAll(list);
        notifyDataSetChanged();
    }
}
