/*
 * Draws a three-step progress bar: circles at the left end, the centre and the right end, joined
 * by a 4 px bar through the middle, each part painted with greenPaint or grayPaint. progress 0
 * paints only the first circle green. progress 1 paints the first two circles and the left half of
 * the bar green. Any other value paints everything green. setProgress stores the value and calls
 * postInvalidate, so it can be called off the UI thread.
 */
package com.syvevia.www.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class RefundProgressView extends View {

    private int progress;
    Paint greenPaint;
    Paint grayPaint;


    public RefundProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public RefundProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefundProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        greenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        greenPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        greenPaint.setColor(Color.parseColor("#479352"));
        greenPaint.setFakeBoldText(true);
        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        grayPaint.setColor(Color.parseColor("#999999"));
        grayPaint.setFakeBoldText(true);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int h = getHeight();
        int w = getWidth();

        // The circle radius is half the height, so each circle spans the full height. For example,
        // w=300 and h=40 give radius 20 and centres at x=20, 150 and 280.
        int half = h / 2;
        int hw = w / 2;
        if (progress == 0) {
            // Two bar segments run from the first circle's centre to w/2-half, then on to the last
            // circle's centre, from half-2 to half+2 vertically. In the example that is 20 to 130
            // and 130 to 280.
            canvas.drawRect(half, half - 2, w / 2 - half, half + 2, grayPaint);
            canvas.drawRect(w / 2 - half, half - 2, w - half, half + 2, grayPaint);
            // Circles are drawn after the bars, so they cover the bar ends.
            canvas.drawCircle(half, half, half, greenPaint);
            canvas.drawCircle(hw, half, half, grayPaint);
            canvas.drawCircle(w - half, half, half, grayPaint);
        } else if (progress == 1) {
            // Here the split is at w/2 exactly, so the green part runs from the first circle's
            // centre to the middle circle's centre, 20 to 150 in the example.
            canvas.drawRect(half, half - 2, w / 2, half + 2, greenPaint);
            canvas.drawRect(w / 2, half - 2, w - half, half + 2, grayPaint);
            canvas.drawCircle(half, half, half, greenPaint);
            canvas.drawCircle(hw, half, half, greenPaint);
            canvas.drawCircle(w - half, half, half, grayPaint);
        } else {
            // Reached for every value other than 0 and 1, negatives included, and draws the
            // all-green state.
            canvas.drawRect(half, half - 2, w / 2 - half, half + 2, greenPaint);
            canvas.drawRect(w / 2 - half, half - 2, w - half, half + 2, greenPaint);
            canvas.drawCircle(half, half, half, greenPaint);
            canvas.drawCircle(hw, half, half, greenPaint);
            canvas.drawCircle(w - half, half, half, greenPaint);
        }


    }
}
