/*
 * ListView with platform overscroll turned off that lets the content be pulled past either end by
 * scrolling the view itself, with growing resistance. onTouchEvent tracks one pointer and hands
 * tracking to another pointer on pointer down, or when the tracked pointer lifts. While the list
 * cannot scroll further in the drag direction, a move is applied as a damped scrollBy and
 * consumed. On up or cancel, reset starts the Scroller back to scrollY 0 over 400 ms, and
 * computeScroll steps it each frame.
 */
package com.syvevia.www.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListView;
import android.widget.Scroller;

public class SpringListView extends ListView {

    private float mLastY = -1; // save event y
    private static final int SCROLL_DURATION = 400; // scroll back duration
    private Scroller mScroller; // used for scroll back
    private int currentPointId = -1;

    public SpringListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public SpringListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public SpringListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Any requested mode, including one set from XML, is replaced with OVER_SCROLL_NEVER.
        mode = View.OVER_SCROLL_NEVER;
        super.setOverScrollMode(mode);
    }

    private void initWithContext(Context context) {

        mScroller = new Scroller(context, new DecelerateInterpolator());
        setScrollBarSize(0);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's current Y and asks for another frame until the
        // spring-back ends.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        boolean handled = true;
        final int actionIndex = ev.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A new touch stops any spring-back in progress, so the content stays where the
                // finger caught it.
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                currentPointId = ev.getPointerId(0);
                mLastY = ev.getY(actionIndex);
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                // The newest finger becomes the tracked pointer.
                currentPointId = ev.getPointerId(actionIndex);
                mLastY = ev.getY(actionIndex);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // -1 means no tracked pointer; reset then springs the offset back to 0.
                mLastY = -1;
                currentPointId = -1;
                reset();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // For ACTION_MOVE the action index is 0, so moves are applied only while the
                // tracked pointer is at index 0.
                float eventY = ev.getY(actionIndex);
                // A move with no tracked pointer just starts tracking from this position.
                if (currentPointId == -1) {
                    currentPointId = ev.getPointerId(actionIndex);
                    mLastY = eventY;
                } else if (currentPointId == ev.getPointerId(actionIndex)) {
                    float delatY = eventY - mLastY;
                    mLastY = eventY;
                    if (delatY != 0) {
                        // A positive delta is a downward finger move. (int)(delatY + 0.5f) rounds
                        // the delta, so 0.3 becomes 0 and is checked as the other direction.
                        if (!canScroll(this, (int) (delatY + 0.5f))) {
                            // Scrolls by the negated, damped delta so the content follows the
                            // finger. It returns true without calling super, so the ListView does
                            // not also handle this move.
                            scrollBy(0, -(int) drag(delatY, getScrollY()));
                            return true;
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                if (currentPointId == ev.getPointerId(actionIndex)) {
                    // When the tracked finger lifts, tracking passes to the pointer at index 0, or
                    // to index 1 if index 0 lifted. This case then falls through to default.
                    int curIndex = (actionIndex == 0 ? 1 : 0);
                    currentPointId = ev.getPointerId(curIndex);
                    mLastY = ev.getY(curIndex);
                }
            default:
                break;
        }

        // All other events, and moves the list can scroll itself, go to ListView.
        handled = super.onTouchEvent(ev);

        return handled;

    }

    private void reset() {
        if (mScroller != null && !mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        int scrollY = getScrollY();
        if (scrollY != 0) {
            // Animates from the current offset back to 0. For example, scrollY -120 starts at -120
            // with a delta of +120 over 400 ms.
            mScroller.startScroll(0, scrollY, 0, -scrollY, SCROLL_DURATION);
        }
        // invalidate leads to computeScroll on the next draw, which drives the animation.
        invalidate();
    }

    private double drag(float dy, int totalDy) {
        // The delta is divided by the whole hundreds of the current offset plus 1. For example,
        // dy=30 gives 30 at scrollY 0 and 30/3=10 at scrollY -250.
        return dy / (Math.abs(totalDy) / 100 + 1);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public boolean canScroll(View view, int direction) {
        return direction > 0
                ? ViewCompat.canScrollVertically(view, -1)
                : ViewCompat.canScrollVertically(view, 1);

    }

}
