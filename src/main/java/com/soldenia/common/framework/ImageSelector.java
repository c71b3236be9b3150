/*
 * Contract shared by the GalleryFinal and PictureSelector adapters: a one-time init, then calls
 * that open the camera or album. Results come back through one of two listener types, one taking a
 * single path and one taking a list. The Activity and Fragment overloads are defaults that do
 * nothing unless an implementation overrides them.
 */
package com.soldenia.common.framework;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface ImageSelector {
    interface OnImageSelectedListener{
        void onSelectedImages(String path);
    }
    interface OnImagesSelectedListener{
        void onSelectedImages(List<String> path);
    }

    @Deprecated
    void init(Context mContext);
    default void init(Activity mActivity){};
    default void init(Fragment mFragment){};
    default void openCamera(Activity mActivity, OnImageSelectedListener listener){};
    default void openCamera(Fragment mFragment, OnImageSelectedListener listener){};

    @Deprecated
    void openCameraSingle(OnImageSelectedListener listener);
    void openAlbumSingle(OnImageSelectedListener listener);
    void openAlbumMany(OnImagesSelectedListener listener);
}
