/*
 * Builds one Glide load. loadImage stores the source string, and each option call folds into a
 * single accumulated RequestOptions. into() then starts the load on the given ImageView with those
 * options. The options stay on the instance, so reusing a loader for another image carries the
 * earlier settings along.
 */
package com.soldenia.common.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageLoader 的 Glide 实现：先收集选项，into() 时加载
 */
public class GlideImageLoader implements ImageLoader {

    private final Context mContext;
    private String mUrl;
    /**
     * Each RequestOptions method returns the options object, so every setter below reassigns this
     * field with the result.
     */
    private RequestOptions mOptions = new RequestOptions();

    public GlideImageLoader(Context context) {
        this.mContext = context;
    }

    @Override
    public ImageLoader loadImage(String resId) {
        // The value is later passed to Glide's load(String), so it is treated as a URL or path,
        // whatever the parameter name says.
        this.mUrl = resId;
        return this;
    }

    @Override
    public ImageLoader placeholder(Drawable drawable) {
        mOptions = mOptions.placeholder(drawable);
        return this;
    }

    @Override
    public ImageLoader placeholder(int placeholderId) {
        mOptions = mOptions.placeholder(placeholderId);
        return this;
    }

    @Override
    public ImageLoader err(Drawable drawable) {
        mOptions = mOptions.error(drawable);
        return this;
    }

    @Override
    public ImageLoader err(int errorId) {
        mOptions = mOptions.error(errorId);
        return this;
    }

    @Override
    public ImageLoader skipMemoryCache(boolean isOpen) {
        mOptions = mOptions.skipMemoryCache(isOpen);
        return this;
    }

    @Override
    public ImageLoader diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        mOptions = mOptions.diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    @Override
    public ImageLoader sign(Key key) {
        mOptions = mOptions.signature(key);
        return this;
    }

    @Override
    public ImageLoader transform(Transformation<Bitmap> transformation) {
        mOptions = mOptions.transform(transformation);
        return this;
    }

    @Override
    public ImageLoader bitmapTransform(Transformation<Bitmap> transformation) {
        // Merged through apply(), which combines the bitmapTransform options with the ones already
        // accumulated.
        mOptions = mOptions.apply(RequestOptions.bitmapTransform(transformation));
        return this;
    }

    @Override
    public ImageLoader bitmapTransform(int type) {
        // Only Style.CIRCLE is handled; any other type leaves the options unchanged.
        if (type == Style.CIRCLE) {
            mOptions = mOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        return this;
    }

    @Override
    public ImageLoader centerCrop() {
        mOptions = mOptions.centerCrop();
        return this;
    }

    @Override
    public void into(ImageView imageView) {
        // A null view is ignored, and no load starts.
        if (imageView == null) {
            return;
        }
        // Without a constructor context, this falls back to the view's application context, so
        // Glide ties the request to the application lifecycle rather than to a page.
        Context context = mContext != null ? mContext : imageView.getContext().getApplicationContext();
        Glide.with(context).load(mUrl).apply(mOptions).into(imageView);
    }
}
