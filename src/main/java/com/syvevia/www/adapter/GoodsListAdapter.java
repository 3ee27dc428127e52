/*
 * Feeds a sectioned goods list in which each GoodsAndCatBean becomes a header with its name,
 * followed by one item_shoplist row per goods entry. The constructor copies the categories and
 * builds lookup tables over flat positions, where each section takes one header slot plus its item
 * slots. getIndex maps a category name to its header position, and getGroup maps a position back
 * to its section. Tapping a row opens the goods detail screen; tapping an in-stock add button
 * passes the bean to the listener from setSelectListener.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.interfac.SelectListener;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.headlistview.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsListAdapter extends SectionedBaseAdapter {

    private List<GoodsAndCatBean> list;
    /**
     * Maps a category name to the flat position of its header; a later section with the same name
     * overwrites an earlier one.
     */
    private HashMap<String, Integer> index;
    /**
     * The flat position just past each section, in section order, used by getGroup as exclusive
     * upper bounds.
     */
    private ArrayList<Integer> positions;
    private Context context;
    private SelectListener<GoodsBean> listener;

    public GoodsListAdapter(Context context, List<GoodsAndCatBean> data) {
        this.context = context;
        list = new ArrayList<>();
        list.addAll(data);
        index = new HashMap<>();
        positions = new ArrayList<>();
        initIndex();
    }

    /**
     * c must be one of the category names given at construction, since the stored Integer is
     * unboxed to int.
     */
    public int getIndex(String c) {
        return index.get(c);
    }

    /**
     * Keeps a running flat position: for sections of 2 and 3 goods, the headers sit at 0 and 3, so
     * index gets 0 and 3 and positions gets [3, 7]. list must already be filled.
     */
    private void initIndex() {
        int pos = 0;
        for (int i = 0; i < list.size(); ++i) {
            index.put(list.get(i).name, pos);
            pos += getCountForSection(i);
            pos += 1;
            positions.add(pos);
        }
    }

    /**
     * Returns the first section whose bound exceeds position: with [3, 7], positions 0 to 2 give 0
     * and 3 to 6 give 1. A position of 7 or more, or no sections at all, falls back to 0.
     */
    public int getGroup(int position) {
        for (int i = 0; i < positions.size(); i++) {
            if (position < positions.get(i)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public GoodsBean getItem(int section, int position) {
        List<GoodsBean> goodsBeans = list.get(section).goods_list;
        return goodsBeans.get(position);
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
        List<GoodsBean> goodsBeans = list.get(section).goods_list;
        // A category without a goods_list counts as an empty section instead of failing.
        if (goodsBeans == null){
            return 0;
        }
        return goodsBeans.size();
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.getHolder(context, convertView,position, R.layout.item_shoplist);
        convert(holder, getItem(section, position), position, section);
        return holder.getConvertView();
    }

    private void convert(ViewHolder holder, GoodsBean item, int position, int section) {
        final int pos = position;
        final GoodsBean bean = item;
        final ImageView iv = (ImageView) holder.getView(R.id.item_shoplist_photo);
        ImageLoader.load2(context, iv, item.cover_img);
        holder.getView(R.id.item_shoplist_name, TextView.class).setText(item.goods_name);
        holder.getView(R.id.item_shoplist_price, TextView.class).setText("¥ " + item.shop_price);
        final TextView tv = holder.getView(R.id.item_shoplist_oprice, TextView.class);
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tv.setText("原价 ¥" + item.market_price);
        final ImageView addView = (ImageView) holder.getView(R.id.item_shoplist_add);
        // Stock above zero gets the active icon and a listener; otherwise the grey icon is shown
        // and the listener is removed, so a reused row cannot add that item.
        if (StringUtils.toInt(item.stock) > 0) {
            addView.setImageResource(R.mipmap.bianji_jia_icon);
            addView.setOnClickListener((v) -> {
                // The field is read at click time, so a listener set after binding still receives
                // the selection.
                if (listener != null)
                    listener.select(bean);
            });
        } else {
            addView.setImageResource(R.mipmap.bianji_jia_hui_icon);
            addView.setOnClickListener(null);
        }
        // Only the last row of each section hides its underline.
        if (getCountForSection(section) - 1 == pos) {
            holder.getView(R.id.item_shoplist_underline).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_shoplist_underline).setVisibility(View.VISIBLE);
        }
        holder.getConvertView().setOnClickListener((v) -> {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("id", item.g_id);
            context.startActivity(intent);
        });
    }

    public void setSelectListener(SelectListener<GoodsBean> listener) {
        this.listener = listener;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Each call inflates a new header and sets the section's category name on it.
        View view = LayoutInflater.from(context).inflate(R.layout.search_head, null, false);
        TextView headTitle = (TextView) view.findViewById(R.id.head_title);
        headTitle.setText(list.get(section).name);
        return view;
    }

    /**
     * Row holder for getItemView: it owns one inflated convertView and stores itself in that
     * view's tag so it can be found again.
     */
    protected static class ViewHolder {

        //存放控件 的集合
        private SparseArray<View> mViews;
        private int mPosition;
        //缓存View
        private View convertView;

        private ViewHolder(Context context, int position, int layoutId) {
            this.mViews = new SparseArray<>();
            mPosition = position;
            convertView = View.inflate(context, layoutId, null);
            convertView.setTag(this);
        }

        /**
         * 拿到一个ViewHolder对象
         *
         * @param context     上下文
         * @param convertView 缓存的View
         * @param position    索引
         * @param layoutId    布局Id
         * @return
         */
        public static ViewHolder getHolder(Context context, View convertView, int position, int layoutId) {
            ViewHolder holder;
            // A null convertView leaves nothing to reuse, so a new row is inflated; otherwise the
            // holder is read back from the tag, which works only for views this class inflated.
            if (convertView == null) {
                holder = new ViewHolder(context, position, layoutId);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.mPosition = position;
            }
            return holder;
        }

        /**
         * 通过控件的Id获取对应的控件，如果没有则加入views
         *
         * @param viewId
         * @param <T>
         * @return
         */

        public <T extends View> T getView(int viewId) {
            // Each id is searched once and cached in mViews; an id that is not found caches null
            // and is searched again on the next call.
            View view = mViews.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        /**
         * Same lookup as above; the Class argument only fixes the return type for the caller.
         */
        public <T extends View> T getView(int viewId, Class<T> tClass) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        public View getConvertView() {
            return convertView;
        }

        public int getPosition() {
            return mPosition;
        }
    }
}
