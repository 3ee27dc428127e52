package com.syvevia.www.widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that can be zoomed and panned (see PhotoViewAttacher). Its scale type is always
 * MATRIX; the picture is fitted and centred again whenever it or the view's size changes.
 */
public class PhotoView extends ImageView {

    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAttacher = new PhotoViewAttacher(this);
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        mAttacher.setOnViewTapListener(listener);
    }

    /**
     * Other scale types would undo the zoom, so they are ignored once the attacher is set up.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (mAttacher == null) {
            super.setScaleType(scaleType);
        } else {
            super.setScaleType(ScaleType.MATRIX);
        }
    }

    /**
     * setImageBitmap and Glide's image targets end here.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mAttacher.update();
    }
}
