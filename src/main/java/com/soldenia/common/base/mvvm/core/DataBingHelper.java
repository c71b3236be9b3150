/*
 * Lets layouts set an ImageView's drawable by resource id through the imageResLoad attribute.
 */
package com.soldenia.common.base.mvvm.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 布局中的绑定方法
 */
public class DataBingHelper {

    /**
     * 资源 id 为 0 时隐藏图片
     */
    @BindingAdapter("imageResLoad")
    public static void setImageResLoad(ImageView view, int res) {
        // GONE also frees the view's space in the layout.
        if (res == 0) {
            view.setVisibility(View.GONE);
        } else {
            // Visibility is set again because a rebound view may still be GONE from an earlier id
            // of 0.
            view.setVisibility(View.VISIBLE);
            view.setImageResource(res);
        }
    }
}
