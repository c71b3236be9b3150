/*
 * Keeps one ImagePicker per AppCompatActivity fragment manager, cached in a static map until
 * release is called for that manager. Pick and capture both go through a view-less
 * RequestImageFragment stored under a fixed tag. Each request looks the fragment up or adds it,
 * then hands it the latest callback, so only the most recent callback stays attached.
 */
package com.eltavel.module.onlineoutser.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentManager;

public class ImagePicker {
    private static final String FG_TAG = "image_pick_tag";
    private FragmentManager mFm;
    /**
     * Holds each FragmentManager until release removes it.
     */
    private static ArrayMap<FragmentManager, ImagePicker> spickers = new ArrayMap<>();

    private ImagePicker(FragmentManager fragmentManager) {
        mFm = fragmentManager;
    }

    /**
     * A context that is not an AppCompatActivity throws IllegalArgumentException; repeat calls for
     * the same activity return the cached picker.
     */
    public static ImagePicker with(Context context) {
        if (context instanceof AppCompatActivity) {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            ImagePicker picker = spickers.get(fm);
            if (picker == null) {
                picker = new ImagePicker(fm);
                spickers.put(fm, picker);
            }
            return picker;
        } else {
            throw new IllegalArgumentException("context must be AppCompatActivity");
        }
    }

    /**
     * Must be called with the same FragmentManager to drop its entry from the static map.
     */
    public static void release(FragmentManager fragmentManager) {
        spickers.remove(fragmentManager);
    }


    public void pick(ImageCallback callback) {
        if (mFm == null)
            return;

        RequestImageFragment fg = getFg(callback);
        fg.pick();
    }

    public void capture(ImageCallback callback) {
        if (mFm == null)
            return;
        RequestImageFragment fg = getFg(callback);
        fg.capture();
    }

    /**
     * Reuses the fragment under FG_TAG or adds a new one with commitAllowingStateLoss, which does
     * not throw after the activity's state is saved. The callback is replaced on every call.
     */
    private RequestImageFragment getFg(ImageCallback callback) {
        RequestImageFragment fg = (RequestImageFragment) mFm.findFragmentByTag(FG_TAG);
        if (fg == null) {
            fg = new RequestImageFragment();
            mFm.beginTransaction().add(fg, FG_TAG).commitAllowingStateLoss();
        }
        fg.setCallback(callback);
        return fg;
    }
}
