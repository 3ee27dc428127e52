package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share's ShareAction (com.umeng.socialize share-core, not served). Sharing
 * goes through the platform's app and Umeng's service, and neither can be reached here, so share()
 * reports onStart and then onError: the platform's app is not installed, or, if it is, the share
 * service cannot be reached. It never reports a share that did not happen.
 */
public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Reports the outcome to the callback on the main thread.
     */
    public ShareAction share() {
        if (mListener == null) {
            return this;
        }
        final SHARE_MEDIA platform = mPlatform;
        final UMShareListener listener = mListener;
        final Throwable error = UMShareAPI.get(mActivity).isInstall(mActivity, platform)
                ? new Throwable("share service for " + platform + " cannot be reached")
                : new Throwable(platform + " app is not installed");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, error);
        });
        return this;
    }
}
