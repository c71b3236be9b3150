/*
 * A vertical LinearLayout that makes one child per item from a single layout, with the subclass
 * filling each child in dispatchChildView. The folded flag decides whether only the first child is
 * shown. setAdapter, foldView and unfoldView all apply it again to every child, so the folded
 * state stays the same when the items are replaced.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 竖排列表：每项用同一布局，由子类 dispatchChildView 填充；收起时只显示第一项
 */
public abstract class FoldLayout extends LinearLayout {
    /**
     * Starts folded, so a new list shows only its first item.
     */
    private boolean folded = true;

    public FoldLayout(Context context) {
        this(context, null);
    }

    public FoldLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(int layoutId, List<?> items) {
        // Old children are removed first, so each call replaces the list; a null list leaves the
        // layout empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Object item : items) {
            View child = inflater.inflate(layoutId, this, false);
            dispatchChildView(child, item);
            addView(child);
        }
        applyFold();
    }

    protected abstract void dispatchChildView(View view, Object obj);

    public void foldView() {
        folded = true;
        applyFold();
    }

    public void unfoldView() {
        folded = false;
        applyFold();
    }

    private void applyFold() {
        for (int i = 0; i < getChildCount(); i++) {
            // With one child or none, folding changes nothing that can be seen.
            getChildAt(i).setVisibility(folded && i > 0 ? GONE : VISIBLE);
        }
    }
}
