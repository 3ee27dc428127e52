package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for LRecyclerView's OnLoadMoreListener (com.github.jdsjlzx:LRecyclerView, not served):
 * told when the list is scrolled to its last row and more rows may follow.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
