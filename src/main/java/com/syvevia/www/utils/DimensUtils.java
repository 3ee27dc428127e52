package com.syvevia.www.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.syvevia.www.config.DouNiWanApplication;

/**
 * Screen sizes from the application's display metrics, and sizing from the 750 px wide design.
 */
public class DimensUtils {

    /**
     * Width of the design the layouts are drawn for (750 x 1334).
     */
    private static final int DESIGN_WIDTH = 750;

    /**
     * Sets the view's height to designHeight on the 750 px design scaled to the screen width,
     * e.g. 440 on a 1080 px wide screen gives 633 px.
     */
    public static void adaptView(View view, int designHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getScreenWidth() * designHeight / DESIGN_WIDTH;
        view.setLayoutParams(params);
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    private static DisplayMetrics getMetrics() {
        return DouNiWanApplication.getContext().getResources().getDisplayMetrics();
    }
}
