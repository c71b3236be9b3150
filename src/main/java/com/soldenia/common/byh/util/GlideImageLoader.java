/*
 * Banner image loader that loads each page's path through GlideApp, fit-centered with an error
 * drawable as placeholder. Each page is shown in a new PhotoView.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;

import com.soldenia.common.R;
import com.soldenia.common.imageloader.GlideApp;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        GlideApp.with(context).load(path).fitCenter().placeholder(R.drawable.rc_image_error).into(imageView);

    }

    @Override
    public ImageView createImageView(Context context) {
        return new PhotoView(context);
    }

}
