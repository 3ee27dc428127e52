/*
 * ScrollView with scrollbars and overscroll effects turned off that forwards each scroll change to
 * an optional OnScrollListener. It records where a touch went down. If the finger lifts within the
 * touch slop on both axes, it returns false without passing that ACTION_UP to ScrollView.
 */
package com.syvevia.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.syvevia.www.interfac.OnScrollListener;

public class AScrollView extends ScrollView {

    private OnScrollListener scrollViewListener = null;
    private float x;
    private float y;
    private int mTouchSlop;

    public AScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScrollBarSize(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The scaled touch slop is the pixel distance below which movement counts as a tap rather
        // than a drag.
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public AScrollView(Context context) {
        this(context, null);
    }

    public AScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnScrollChangeListener(OnScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Both axes must stay under the slop. For example, with a slop of 8, a drift of 5
                // px by 3 px returns false, and super never sees this ACTION_UP.
                if (Math.abs(ev.getX() - x) < mTouchSlop && Math.abs(ev.getY() - y) < mTouchSlop)
                    return false;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
