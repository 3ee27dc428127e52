/*
 * Each word becomes a tappable view that reports the word through the SelectListener set by
 * setSearchListener. addHistory replaces a type 1 group at the front of the list. The clear button
 * blanks the stored history and then drops that group.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.SearchTipsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.interfac.SelectListener;
import com.syvevia.www.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Groups of search keywords, each SearchTipsBean shown as a titled FlowLayout of tappable words. A
 * type 1 group also shows a clear button.
 */
public class SearchTipsAdapter2 extends AbsRlvAdapter<SearchTipsBean> {
    private SelectListener<String> listener;

    public SearchTipsAdapter2(Context context, List<SearchTipsBean> datas) {
        super(context, datas);
    }

    public void setSearchListener(SelectListener<String> listener) {
        this.listener = listener;
    }

    public void addHistory(SearchTipsBean search) {
        // Edits the list from getDatas in place: a type 1 group at index 0 is removed, and the new
        // group, if any, is inserted there. For example, [history, hot] and [hot] both become
        // [newHistory, hot], while addHistory(null) on [history, hot] leaves [hot].
        List<SearchTipsBean> searchList = getDatas();
        if (searchList.size() > 0) {
            if (searchList.get(0).type == 1) searchList.remove(0);
        }
        if (search != null) searchList.add(0, search);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_tips;
    }

    @Override
    public void convert(ViewHolder holder, SearchTipsBean searchBean_) {
        holder.setText(R.id.head_title, searchBean_.title);
        View clear = holder.getView(R.id.head_clear);
        if (1 == searchBean_.type) {
            clear.setVisibility(View.VISIBLE);
            clear.setOnClickListener(v -> {
                // The stored history is blanked first, then addHistory(null) removes the type 1
                // group from the screen.
                SPUtils.putString("SearchHistory", "");
                addHistory(null);
            });
        } else clear.setVisibility(View.GONE);
        FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.item_search_flow);
        // A recycled holder still holds the previous group's word views, so they are removed
        // before this group's words are added.
        flowLayout.removeAllViews();
        flowLayout.setBackgroundColor(Color.WHITE);
        for (final String content : searchBean_.list) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.searchtextview, null, false);
            TextView tv = inflate.findViewById(R.id.textview);
            tv.setText(content);
            tv.setOnClickListener(v -> {
                // listener is read at tap time, so setSearchListener may be called after binding.
                // With no listener set, a tap does nothing.
                if (listener != null) listener.select(content);
            });
            flowLayout.addView(inflate);
        }
    }
}
