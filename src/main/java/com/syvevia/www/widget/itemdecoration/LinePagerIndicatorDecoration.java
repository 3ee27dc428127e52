package com.syvevia.www.widget.itemdecoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Page indicator for a horizontal RecyclerView whose items are whole pages (used with a
 * PagerSnapHelper): a row of short lines below the items, one per page, the current page's line
 * highlighted. While swiping, the highlight slides toward the next line.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_ACTIVE = 0xFFF4E125;
    private static final int COLOR_INACTIVE = 0xFFDDDDDD;

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Space kept under the items for the indicator.
     */
    private final int mIndicatorHeight = (int) (density * 16);
    private final float mStrokeWidth = density * 2;
    private final float mItemLength = density * 16;
    private final float mItemPadding = density * 4;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = mIndicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // One page needs no indicator.
        if (adapter == null || adapter.getItemCount() < 2
                || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = adapter.getItemCount();

        float totalLength = mItemLength * itemCount + mItemPadding * (itemCount - 1);
        float startX = (parent.getWidth() - totalLength) / 2f;
        float y = parent.getHeight() - mIndicatorHeight / 2f;

        mPaint.setColor(COLOR_INACTIVE);
        float step = mItemLength + mItemPadding;
        for (int i = 0; i < itemCount; i++) {
            float x = startX + i * step;
            c.drawLine(x, y, x + mItemLength, y, mPaint);
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int active = layoutManager.findFirstVisibleItemPosition();
        if (active == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(active);
        float progress = 0;
        if (activeChild != null && activeChild.getWidth() > 0) {
            // 0 when the page is fully in view, towards 1 as it leaves to the left.
            progress = -activeChild.getLeft() / (float) activeChild.getWidth();
        }
        float x = startX + (active + progress) * step;
        mPaint.setColor(COLOR_ACTIVE);
        c.drawLine(x, y, x + mItemLength, y, mPaint);
    }
}
