/*
 * Keeps RecyclerView items in the adapter's own ArrayList, filled by copying from the constructor
 * and from updateList; subclasses supply the view holders and binding.
 */
package com.syvevia.www.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseAdapter<T extends RecyclerView.ViewHolder, X> extends RecyclerView.Adapter<T> {


    private ArrayList<X> list = new ArrayList<>();
    public Context mContext;


    public AbsBaseAdapter(List<X> data, Context context) {
        if (data != null) {
            list.addAll(data);
        }
        mContext = context;
    }

    /**
     * Returns the live internal list, so editing it directly skips notifyDataSetChanged.
     */
    public ArrayList<X> getList() {
        return list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public X getPosition(int position) {
        return list.get(position);
    }


    /**
     * false replaces the items and true appends them; a null list with false just empties the
     * adapter.
     */
    public void updateList(List<X> data, boolean isLoadMore) {

        if (!isLoadMore) {
            list.clear();
        }

        if (data != null)
            list.addAll(data);

        notifyDataSetChanged();
    }
}
