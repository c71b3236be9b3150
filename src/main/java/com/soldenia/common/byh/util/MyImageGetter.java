/*
 * Html.ImageGetter that resolves an img source to a local file under external storage. When that
 * file is absent, it instead loads the fixed data URL, circle-cropped, into the given ImageView.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class MyImageGetter implements Html.ImageGetter {

    ImageView img;
    private Context context;
    String data ;
    public MyImageGetter(Context context, ImageView img, String data) {
        this.context = context;
        this.img = img;
        this.data=data;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (source != null && source.length() > 0) {
            // The path relative to external storage starts at index 33 of source, so a source
            // shorter than 33 characters throws StringIndexOutOfBoundsException.
            String substring = source.substring(33, source.length());
            String substring1 = source.substring(2, source.length());
            File file = new File(Environment.getExternalStorageDirectory(), substring);
            if (file.exists()) {
                Drawable createFromPath = Drawable.createFromPath(file.getAbsolutePath());
                if (createFromPath != null) {
                    // Bounds are twice the intrinsic size: a 50 by 40 drawable is laid out at 100
                    // by 80.
                    createFromPath.setBounds(0, 0, createFromPath.getIntrinsicWidth() *
                            2, createFromPath.getIntrinsicHeight() * 2);
                }
                return createFromPath;
            } else {
                // Loads data, not source. Returning null leaves Html with no drawable for this
                // tag.
                Glide.with(context).load(data).circleCrop()
                        .into(img);
                return null;
            }
        }
        return null;
    }
}
