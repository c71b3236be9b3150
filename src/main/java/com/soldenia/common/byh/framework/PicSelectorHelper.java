/*
 * A lazily created singleton that forwards every call to one PictureSelectorImpl, used through the
 * ImageSelector interface. The album methods rely on whichever page the last init call bound, so
 * init must come first. The camera methods bind their page themselves before opening. Single and
 * multiple picks report through different listener types.
 */
package com.soldenia.common.byh.framework;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 选图入口：单例，先 init 绑定页面，再拍照或从相册选一张/多张（由 PictureSelectorImpl 完成）
 */
public class PicSelectorHelper {
    private static PicSelectorHelper instance;

    private final ImageSelector selector = new PictureSelectorImpl();

    private PicSelectorHelper() {
    }

    /**
     * synchronized, so two threads calling at the same time cannot each create their own instance.
     */
    public static synchronized PicSelectorHelper getInstance() {
        if (instance == null) {
            instance = new PicSelectorHelper();
        }
        return instance;
    }

    public PicSelectorHelper init(Activity activity) {
        selector.init(activity);
        return this;
    }

    public PicSelectorHelper init(Fragment fragment) {
        selector.init(fragment);
        return this;
    }

    public void openCamera(Activity activity, ImageSelector.OnImageSelectedListener listener) {
        // Rebinds to the given page first, so a camera call works even when the last init was made
        // for another page.
        selector.init(activity);
        selector.openCamera(activity, listener);
    }

    public void openCamera(Fragment fragment, ImageSelector.OnImageSelectedListener listener) {
        selector.init(fragment);
        selector.openCamera(fragment, listener);
    }

    public void openAlbumSingle(ImageSelector.OnImageSelectedListener listener) {
        selector.openAlbumSingle(listener);
    }

    public void openAlbumMany(ImageSelector.OnImagesSelectedListener listener) {
        selector.openAlbumMany(listener);
    }
}
