package com.flyco.tablayout.listener;

/**
 * Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout:FlycoTabLayout_Lib, not
 * served): hears taps on the tabs of a CommonTabLayout or SlidingTabLayout.
 */
public interface OnTabSelectListener {
    /**
     * A tap on a tab that was not the current one.
     */
    void onTabSelect(int position);

    /**
     * A tap on the tab that was already the current one.
     */
    void onTabReselect(int position);
}
