/*
 * Display callbacks for success and error, plus a factory that creates displays from URLs or
 * bitmaps.
 */
package com.soldenia.common.imageloader;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片显示接口
 */
public interface Show {
    void show();
    void error();
    interface Factory{
        void newShow(String url);
        void newShow(Bitmap bitmap,View view);
    }
}
