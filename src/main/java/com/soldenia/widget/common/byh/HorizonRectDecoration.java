/*
 * Puts a 10dp gap above every item of a vertical RecyclerView except the first, so gaps fall only
 * between items.
 */
package com.soldenia.widget.common.byh;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表条目之间留出 10dp 的空白
 */
public class HorizonRectDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Converts dp to pixels, rounded to nearest: density 2.75 gives 27.5 + 0.5, so 28 px.
        int gap = (int) (10 * view.getResources().getDisplayMetrics().density + 0.5f);
        // Position 0 gets no offset, and neither does a view with no adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.set(0, gap, 0, 0);
        }
    }
}
