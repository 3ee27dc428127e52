package com.syvevia.www.widget.headlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView for a SectionedBaseAdapter that keeps the header of the top section drawn at its top
 * edge. When the next header scrolls up to it, the pinned one is pushed out above. The pinned
 * header is only drawn; taps on it reach the row beneath.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private OnScrollListener mOnScrollListener;
    private SectionedBaseAdapter mAdapter;
    private View mCurrentHeader;
    private int mCurrentSection = -1;
    /**
     * Zero or negative: how far the pinned header is pushed up by the next one.
     */
    private int mHeaderOffset;

    /**
     * A data change can give a section a new header, so the cached one is dropped.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mCurrentSection = -1;
            mCurrentHeader = null;
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public PinnedHeaderListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    /**
     * The list listens to its own scrolling, so a caller's listener is kept and told after it.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        mCurrentSection = -1;
        mCurrentHeader = null;
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        updateHeader(firstVisibleItem - getHeaderViewsCount());
    }

    private void updateHeader(int first) {
        if (mAdapter == null || first < 0 || first >= mAdapter.getCount() || getChildCount() == 0) {
            mCurrentHeader = null;
            mCurrentSection = -1;
            return;
        }
        int section = mAdapter.getSectionForPosition(first);
        if (section != mCurrentSection || mCurrentHeader == null) {
            mCurrentHeader = mAdapter.getSectionHeaderView(section, mCurrentHeader, this);
            mCurrentSection = section;
            measureHeader();
        }
        mHeaderOffset = 0;
        // The row after the first visible one: if it is the next header and has come up into the
        // pinned header's space, the pinned header moves up with it.
        int next = first + 1;
        if (getChildCount() > 1 && next < mAdapter.getCount() && mAdapter.isSectionHeader(next)) {
            int nextTop = getChildAt(1).getTop();
            int headerHeight = mCurrentHeader.getMeasuredHeight();
            if (nextTop < headerHeight) {
                mHeaderOffset = nextTop - headerHeight;
            }
        }
        invalidate();
    }

    private void measureHeader() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec;
        ViewGroup.LayoutParams lp = mCurrentHeader.getLayoutParams();
        if (lp != null && lp.height > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        mCurrentHeader.measure(widthSpec, heightSpec);
        mCurrentHeader.layout(0, 0, mCurrentHeader.getMeasuredWidth(), mCurrentHeader.getMeasuredHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mCurrentHeader != null) {
            measureHeader();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentHeader == null || mAdapter == null || getChildCount() == 0) {
            return;
        }
        int saveCount = canvas.save();
        canvas.translate(getPaddingLeft(), mHeaderOffset + getPaddingTop());
        canvas.clipRect(0, 0, mCurrentHeader.getWidth(), mCurrentHeader.getHeight());
        mCurrentHeader.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
