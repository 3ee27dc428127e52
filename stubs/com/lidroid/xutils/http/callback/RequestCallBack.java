package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Stand-in for xUtils 2's RequestCallBack (com.lidroid.xutils, not served): hears one request, on
 * the main thread. onStart comes first, then onLoading as bytes arrive, then onSuccess or
 * onFailure.
 */
public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    /**
     * total is -1 while the length is unknown.
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
