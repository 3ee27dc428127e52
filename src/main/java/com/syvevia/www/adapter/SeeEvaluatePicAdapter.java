/*
 * Shows each image path in an item_seeevaluate row; tapping an image opens Tools.toBigPhoto with
 * that index and the full path list.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;

import java.util.List;

public class SeeEvaluatePicAdapter extends AbsRlvAdapter<String> {
    public SeeEvaluatePicAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_seeevaluate;
    }

    @Override
    public void convert(ViewHolder holder, String path) {
        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_seeevalute_image), path);
        // getAdapterPosition is read when the tap happens, so the index matches the row's current
        // place even after the list shifts.
        holder.setOnClickListener(R.id.item_seeevalute_image, v -> Tools.toBigPhoto(mContext, holder.getAdapterPosition(), getDatas()));
    }
}
