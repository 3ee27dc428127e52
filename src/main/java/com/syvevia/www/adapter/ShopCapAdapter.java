/*
 * Draws a row of text tabs from KeyValue items, with the tab at selectPosition highlighted by
 * larger bold colored text and a visible underline. Tapping a tab moves the selection, passes that
 * item to the SelectListener and redraws. setSelectPosition changes the selection from code
 * without notifying the listener.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.MBaseAdapter;
import com.syvevia.www.interfac.SelectListener;

import java.util.List;

public class ShopCapAdapter extends MBaseAdapter<KeyValue> {
    private SelectListener<KeyValue> listener;

    public ShopCapAdapter(Context context, List<KeyValue> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shopcap_tab;
    }

    /**
     * Starts at 0, so the first tab is highlighted until another is chosen.
     */
    private int selectPosition = 0;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder viewHolder, final KeyValue keyValue, final int position) {
        final TextView tv = (TextView) viewHolder.getView(R.id.item_shopcap_tv);
        tv.setText(keyValue.value_);
        // Both branches set the color, size, bold and underline, because a reused view keeps its
        // old styling. INVISIBLE keeps the underline's space, so text does not shift when the
        // selection moves.
        if (selectPosition == position) {
            tv.setTextColor(Color.parseColor("#f4e125"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.getPaint().setFakeBoldText(true);
            viewHolder.getView(R.id.item_shopcap_line).setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.getPaint().setFakeBoldText(false);
            viewHolder.getView(R.id.item_shopcap_line).setVisibility(View.INVISIBLE);
        }
        tv.setOnClickListener(v -> {
            // Tapping the selected tab does nothing. Otherwise selectPosition is updated before
            // the listener runs, so the listener can already read the new value through
            // getSelectPosition.
            if (selectPosition != position) {
                selectPosition = position;
                if (listener != null) listener.select(keyValue);
                notifyDataSetChanged();
            }
        });
    }

    public void setSelectListener(SelectListener<KeyValue> listener) {
        this.listener = listener;
    }
}
