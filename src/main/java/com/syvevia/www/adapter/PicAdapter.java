/*
 * Shows a list of image URLs as thumbnails in item_aimeiquanpic rows. Tapping one opens the
 * full-size viewer through Tools.toBigPhoto, passing the tapped index and the whole list so the
 * viewer can page through every image.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;

import java.util.List;

public class PicAdapter extends AbsRlvAdapter<String> {

    public PicAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_aimeiquanpic;
    }

    @Override
    public void convert(ViewHolder holder, String pic) {
        ImageView imageView = (ImageView) holder.getView(R.id.imageview);
        ImageLoader.load2(mContext, imageView, pic);
        // The index is read when tapped via getAdapterPosition, keeping it correct after list
        // changes since binding.
        imageView.setOnClickListener(v -> {
            Tools.toBigPhoto(mContext, holder.getAdapterPosition(), getDatas());
        });
    }
}
