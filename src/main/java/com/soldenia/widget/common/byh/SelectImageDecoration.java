/*
 * Adds the same inset on all four sides of every item, so two neighbours end up 2 × space apart
 * while the list edges get space.
 */
package com.soldenia.widget.common.byh;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个条目四周留出 space 像素的间距
 */
public class SelectImageDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SelectImageDecoration(int space) {
        // space is used directly as pixels; there is no dp conversion here.
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}
