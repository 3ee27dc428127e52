/*
 * Keeps its own list of items and gives each RecyclerView row one item from it, by position. Every
 * row inflates the single layout from getLayoutRes, and onBindViewHolder passes the row's holder
 * and item to the subclass's convert. updateList and setDatas change the list and then redraw
 * every row. Each ViewHolder caches the views it looks up by id, so binding a recycled row does
 * not search its layout again.
 */
package com.syvevia.www.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-layout RecyclerView adapter: subclasses give the item layout and fill each row in convert.
 */
public abstract class AbsRlvAdapter<T> extends RecyclerView.Adapter<AbsRlvAdapter.ViewHolder> {

    protected Context mContext;
    /**
     * The constructor and updateList copy items into this list, so later changes to the caller's
     * list do not reach the rows. getDatas hands out this same list, so changes made through it
     * show only after a notify call.
     */
    private ArrayList<T> mDatas = new ArrayList<>();

    public AbsRlvAdapter(Context context, List<T> datas) {
        mContext = context;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public ArrayList<T> getDatas() {
        return mDatas;
    }

    /**
     * Replaces every item and redraws.
     */
    public void setDatas(List<T> datas) {
        updateList(datas, false);
    }

    /**
     * With append the items go after the current ones (load more), otherwise they replace them
     * (refresh). Null data still clears on refresh, and a full redraw always follows.
     */
    public void updateList(List<T> datas, boolean append) {
        if (!append) {
            mDatas.clear();
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void convert(ViewHolder holder, T t);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With parent given and attachToRoot false, the row keeps its layout params from the
        // RecyclerView, and RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes mDatas directly, so getItemCount must stay equal to the list's
        // size, or this call goes out of range.
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        //存放控件 的集合
        private SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 通过控件的Id获取对应的控件，找到的控件会被缓存
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            // A cached null also lands here, so an id the row lacks is searched for again on each
            // call and is never found.
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // The cast is unchecked, so a wrong type, such as setText on an ImageView's id, fails
            // with ClassCastException in the calling helper.
            return (V) view;
        }

        public View getConvertView() {
            return itemView;
        }

        public void setText(int viewId, String text) {
            TextView view = getView(viewId);
            view.setText(text);
        }

        public void setTextColor(int viewId, int color) {
            TextView view = getView(viewId);
            view.setTextColor(color);
        }

        public void setBackgroundColor(int viewId, int color) {
            getView(viewId).setBackgroundColor(color);
        }

        public void setImageResource(int viewId, int resId) {
            ImageView view = getView(viewId);
            view.setImageResource(resId);
        }

        public void setRating(int viewId, float rating) {
            RatingBar view = getView(viewId);
            view.setRating(rating);
        }

        /**
         * false hides the view with GONE.
         */
        public void setVisible(int viewId, boolean visible) {
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
        }
    }
}
