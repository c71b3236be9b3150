/*
 * A process-wide facade that forwards image-picking calls to one lazily created ImageSelector,
 * which is always a GalleryFinalSelector. Call the static init with a context before any open
 * method, because that is where the underlying selector is configured.
 */
package com.soldenia.common.byh.framework;

import android.content.Context;

public class Selector {
    private static Selector instance;

    private ImageSelector selector;

    private static Context mContext;

    public static Selector getInstance() {
        if (instance == null) {
            instance = new Selector();
        }
        return instance;
    }

    private Selector() {
        selector = new GalleryFinalSelector();
    }

    public static void init(Context context) {
            mContext = context;
            getInstance().selector.init(mContext);
    }

    public void openCameraSingle(ImageSelector.OnImageSelectedListener listener) {
        this.selector.openCameraSingle(listener);
    }

    public void openAlbumSingle(ImageSelector.OnImageSelectedListener listener) {
        this.selector.openAlbumSingle(listener);
    }

    public void openAlbumMany(ImageSelector.OnImagesSelectedListener listener) {
        this.selector.openAlbumMany(listener);
    }
}
