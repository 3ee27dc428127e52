package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for LRecyclerView's OnRefreshListener (com.github.jdsjlzx:LRecyclerView, not served):
 * told when the user pulls the list down from its top and lets go.
 */
public interface OnRefreshListener {
    void onRefresh();
}
