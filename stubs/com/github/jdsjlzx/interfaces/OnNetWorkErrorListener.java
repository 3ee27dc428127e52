package com.github.jdsjlzx.interfaces;

/**
 * Stand-in for LRecyclerView's OnNetWorkErrorListener (com.github.jdsjlzx:LRecyclerView, not
 * served): told when the user taps the footer after a failed load-more, to load again.
 */
public interface OnNetWorkErrorListener {
    void reload();
}
