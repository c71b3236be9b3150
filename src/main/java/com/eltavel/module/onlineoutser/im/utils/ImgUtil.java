package com.eltavel.module.onlineoutser.im.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the chat's images and heads into image views (heads cropped to a circle).
 */
public class ImgUtil {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** The head at url, or the placeholder while it loads and when it fails. */
    public static void loadCircle(String url, int placeholder, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }

    public static void loadCircle(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).circleCrop().into(imageView);
    }
}
