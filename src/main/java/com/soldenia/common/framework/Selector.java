/*
 * Lazily created singleton that fronts an ImageSelector, fixed here to the GalleryFinal adapter.
 * init stores the context and initialises that adapter, and it must run before the open methods,
 * which forward their listener to it unchanged.
 */
package com.soldenia.common.framework;

import android.content.Context;

public class Selector {

    private static Selector instance;
    private static Context mContext;

    private ImageSelector selector;

    private Selector(){
        selector = new GalleryFinalSelector();
    }
    public static Selector getInstance() {
        if (instance == null){
            instance = new Selector();
        }
        return instance;
    }

    public static void init(Context context){
        mContext = context;
        // getInstance creates the singleton if needed, so init may be the first call made on this
        // class.
        getInstance().selector.init(mContext);
    }

    public void openCameraSingle(ImageSelector.OnImageSelectedListener listener) {
        selector.openCameraSingle(listener);
    }

    public void openAlbumSingle(ImageSelector.OnImageSelectedListener listener) {
        selector.openAlbumSingle(listener);
    }

    public void openAlbumMany(ImageSelector.OnImagesSelectedListener listener) {
        selector.openAlbumMany(listener);
    }

}
