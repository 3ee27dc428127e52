package com.syvevia.www.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that runs every scroll for a fixed duration. Put in place of ViewPager's private
 * mScroller, it sets how long a page switch takes.
 */
public class ViewPagerScroller extends Scroller {

    /**
     * Zero keeps the duration the caller of startScroll asks for.
     */
    private int mDuration = 0;

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Takes effect for scrolls started after this call.
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * The four-argument startScroll also ends up here, with Scroller's default duration.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration > 0 ? mDuration : duration);
    }
}
