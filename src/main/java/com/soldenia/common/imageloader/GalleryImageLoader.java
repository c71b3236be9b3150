package com.soldenia.common.imageloader;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * @describe 图库框架的图片加载
 */
public class GalleryImageLoader implements cn.finalteam.galleryfinal.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView, Drawable defaultDrawable,
                             int width, int height) {
        GlideApp.with(activity)
                .load("file://" + path)
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    // Puts the loaded drawable straight onto the captured view, with no extra
                    // display step of its own.
                    @Override
                    protected void setResource(Drawable res) {
                        imageView.setImageDrawable(res);
                    }
                });
    }

    @Override
    public void clearMemoryCache() {

    }
}
