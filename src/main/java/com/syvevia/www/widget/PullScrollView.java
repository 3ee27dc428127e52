package com.syvevia.www.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.syvevia.www.interfac.OnScrollListener;

/**
 * ScrollView with pull-to-refresh. Dragging down while at the top moves the content down with
 * damping and shows a hint in the gap. Releasing past the header height starts a refresh, which
 * holds the gap open until setRefreshCompleted is called.
 */
public class PullScrollView extends ScrollView {

    private static final int ANIM_DURATION = 250;

    private OnScrollListener scrollViewListener;
    private OnRefreshListener refreshListener;

    private final int mTouchSlop;
    /**
     * Height of the gap that is held open while refreshing, and the pull needed to start one.
     */
    private final int mHeaderHeight;
    private final Paint mTextPaint;

    private float mDownY;
    private boolean mPulling;
    private boolean mRefreshing;
    /**
     * How far the content is moved down, in px.
     */
    private int mOffset;
    private ValueAnimator mAnimator;

    public PullScrollView(Context context) {
        this(context, null);
    }

    public PullScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnScrollChangeListener(OnScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Ends a refresh and lets the content slide back up. Safe to call when none is running.
     */
    public void setRefreshCompleted() {
        mRefreshing = false;
        if (!mPulling) {
            animateOffsetTo(0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A pull starts on a downward drag past the touch slop while the content is at its top and no
     * refresh is running.
     */
    private boolean startsPull(MotionEvent ev) {
        return !mRefreshing && getScrollY() == 0
                && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - mDownY > mTouchSlop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mPulling && startsPull(ev)) {
            beginPull(ev);
            return true;
        }
        return mPulling || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling && startsPull(ev)) {
            beginPull(ev);
        }
        if (!mPulling) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, never above the top.
                setOffset((int) Math.max(0, (ev.getY() - mDownY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                if (mOffset >= mHeaderHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mRefreshing = true;
                    animateOffsetTo(mHeaderHeight);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else if (!mRefreshing) {
                    animateOffsetTo(0);
                }
                break;
        }
        return true;
    }

    private void beginPull(MotionEvent ev) {
        mPulling = true;
        // The drag is measured from here, so the content does not jump by the slop.
        mDownY = ev.getY();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        View child = getChildAt(0);
        if (child != null) {
            child.setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOffset <= 0) {
            return;
        }
        String hint;
        if (mRefreshing) {
            hint = "正在刷新...";
        } else if (mOffset >= mHeaderHeight) {
            hint = "释放立即刷新";
        } else {
            hint = "下拉刷新";
        }
        // Centred in the gap above the content; the view is at scroll 0 whenever there is a gap.
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = getScrollY() + mOffset / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(hint, getWidth() / 2f, baseline, mTextPaint);
    }

    /**
     * Told once per refresh, when the user lets go past the header height.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
