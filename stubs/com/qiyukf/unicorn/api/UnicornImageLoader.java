package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for Qiyu's UnicornImageLoader (com.qiyukf.unicorn, not served): how the chat service
 * loads images through the app's own image library.
 */
public interface UnicornImageLoader {
    /**
     * Loads the image at uri at about width x height, blocking; null when it cannot be had.
     */
    Bitmap loadImageSync(String uri, int width, int height);
}
