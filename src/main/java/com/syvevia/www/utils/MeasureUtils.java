/*
 * Pixel helpers that read display metrics from the given context, plus a measure of a view's own
 * preferred height.
 */
package com.syvevia.www.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class MeasureUtils {

    public static float dp2px(Context context, float dp) {
        // Multiplies by screen density, e.g. 10 dp at density 3.0 gives 30.0 px; callers round the
        // float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The height the view wants with no limits, measured now, so it works before layout.
     */
    public static int measureHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Width is unbounded too, so the height is for whatever width the view picks.
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
