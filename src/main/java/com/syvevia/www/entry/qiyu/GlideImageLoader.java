package com.syvevia.www.entry.qiyu;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Lets the customer-service chat load its pictures through Glide.
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Blocks until the bitmap is decoded at the given size, so it must not run on the main
     * thread. Null when the load fails.
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            return Glide.with(context).load(uri).asBitmap().into(width, height).get();
        } catch (Exception e) {
            return null;
        }
    }
}
