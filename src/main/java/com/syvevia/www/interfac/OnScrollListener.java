/*
 * Callback that receives a ScrollView's new and previous scroll positions on each change.
 */
package com.syvevia.www.interfac;

import android.widget.ScrollView;

public interface OnScrollListener {
    void onScrollChanged(ScrollView view, int x, int y, int oldx, int oldy);
}
