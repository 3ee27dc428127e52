package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's UMImage (com.umeng.socialize share-core, not served): an image to
 * share, given by its address.
 */
public class UMImage {
    final String mImageUrl;

    public UMImage(Context context, String imageUrl) {
        mImageUrl = imageUrl;
    }
}
