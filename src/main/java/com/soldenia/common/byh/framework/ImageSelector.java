/*
 * Defines the image-picking contract: an init step plus camera and album entry points that report
 * file paths through a single-path or path-list listener.
 */
package com.soldenia.common.byh.framework;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface ImageSelector {

    @Deprecated
    void init(Context context);

    /**
     * These default no-op overloads let an implementation opt in to Activity- or Fragment-based
     * setup and camera calls.
     */
    default void init(Activity activity){
    }
    default void init(Fragment fragment){
    }

    @Deprecated
    void openCameraSingle(OnImageSelectedListener listener);

    default void openCamera(Fragment fragment, final OnImageSelectedListener listener){}

    default void openCamera(Activity activity, final OnImageSelectedListener listener){}

    void openAlbumSingle(OnImageSelectedListener listener);

    void openAlbumMany(OnImagesSelectedListener listener);


    public static abstract interface OnImageSelectedListener {
        public abstract void onSelectedImages(String path);
    }

    public static abstract interface OnImagesSelectedListener {
        public abstract void onSelectedImages(List<String> paths);
    }
}
