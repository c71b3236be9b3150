/*
 * Implements Show.Factory around a Context handed in once at construction and kept in a field;
 * both newShow overloads take their input and return nothing.
 */
package com.soldenia.common.imageloader.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.soldenia.common.imageloader.Show;

public class GlideClient implements Show.Factory {
    private Context mContext;

    public GlideClient(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void newShow(String url) {

    }

    @Override
    public void newShow(Bitmap mBitmap, View target) {

    }
}
