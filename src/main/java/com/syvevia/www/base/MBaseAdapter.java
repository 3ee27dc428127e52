/*
 * Adapts a caller-owned list to ListView or GridView rows. getView asks ViewHolder.getHolder for a
 * holder, which inflates a row from getLayoutRes when no recycled view is given, then lets the
 * subclass fill the row in convert and returns it. Each row view carries its holder as a tag, and
 * each holder caches the child views it has looked up by id.
 */
package com.syvevia.www.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * One-layout adapter for ListView and GridView. It shows the caller's list itself, so changes
 * to that list appear after notifyDataSetChanged.
 */
public abstract class MBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    private List<T> list;

    public MBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, though getItem still reads the list directly.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ids are positions, so they change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.getHolder(context, convertView, parent, getLayoutRes());
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void convert(ViewHolder holder, T t, int position);

    /**
     * Holder for list rows, kept on the row view as its tag.
     */
    public static class ViewHolder {

        //存放控件 的集合
        private SparseArray<View> mViews = new SparseArray<>();
        private View convertView;

        /**
         * Tagging the row here is what lets getHolder find this holder again when the list
         * recycles the view.
         */
        private ViewHolder(View convertView) {
            this.convertView = convertView;
            convertView.setTag(this);
        }

        /**
         * A non-null convertView must come from this adapter, since its tag is cast to ViewHolder.
         */
        static ViewHolder getHolder(Context context, View convertView, ViewGroup parent, int layoutId) {
            if (convertView == null) {
                return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
            }
            // A reused row keeps the values of its previous item, so convert has to set every view
            // it uses.
            return (ViewHolder) convertView.getTag();
        }

        /**
         * 通过控件的Id获取对应的控件，找到的控件会被缓存
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // The cast is unchecked, so a wrong target type fails as a ClassCastException where
            // the caller assigns the result.
            return (V) view;
        }

        public <V extends View> V getView(int viewId, Class<V> viewClass) {
            // Class.cast checks the type here instead and lets a null view pass through.
            return viewClass.cast(getView(viewId));
        }

        public View getConvertView() {
            return convertView;
        }
    }
}
