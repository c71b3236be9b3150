package com.soldenia.common.byh.widget.photoSelect;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a list laid out at its full height inside a scrolling parent (it
 * measures all its rows, which GridLayoutManager's auto-measure does).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
