package com.syvevia.www.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.syvevia.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Glide loads by URL. load is for avatars, icons and ads: no animation and no placeholder unless
 * one is given. load2 is for covers and photos: a cross-fade over R.mipmap.default_error, which
 * also stays when the load fails.
 */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).dontAnimate().placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void load2(Context context, ImageView imageView, String url) {
        DrawableRequestBuilder<String> request = Glide.with(context).load(url)
                .placeholder(R.mipmap.default_error)
                .error(R.mipmap.default_error);
        // CircleImageView draws only a bitmap taken when its drawable is set, so a cross-fade
        // would leave it showing the placeholder.
        if (imageView instanceof CircleImageView) {
            request.dontAnimate();
        } else {
            request.crossFade();
        }
        request.into(imageView);
    }
}
