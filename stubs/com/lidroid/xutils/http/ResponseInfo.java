package com.lidroid.xutils.http;

/**
 * Stand-in for xUtils 2's ResponseInfo (com.lidroid.xutils, not served): the outcome of a finished
 * request.
 */
public final class ResponseInfo<T> {
    /**
     * For a download, the file written.
     */
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
