/*
 * Measures and places visible children left to right, each one after the first shifted back by
 * pileWidth so it overlaps the child before it. A new row starts when the next child would pass
 * the right padding edge. onMeasure and onLayout run the same wrap test: measure sizes the group,
 * and layout places the children. They agree as long as the width given to layout matches the
 * measured one. GONE children take no space.
 */
package com.soldenia.widget.common.byh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (e.g. avatars) in a row, each one over the right part of the one before by
 * pileWidth; a child that does not fit starts a new row, vertivalSpace below.
 */
public class PileLayout extends ViewGroup {

    private final int pileWidth;
    private final int vertivalSpace;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both spacings are converted once from dp and truncated: for example, 10dp at density
        // 2.75 gives 27 px.
        pileWidth = dp(10);
        vertivalSpace = dp(4);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width never wraps, so all children stay on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Overlap example with pileWidth 10 and maxWidth 100: children 40 px wide give line
            // widths 40, 70 and 100, and the fourth would make 130, so it starts a new row.
            int step = lineWidth == 0 ? w : w - pileWidth;
            // A row's first child is never wrapped, so a child wider than maxWidth still gets a
            // row of its own.
            if (lineWidth > 0 && lineWidth + step > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // The closed row adds its tallest child plus vertivalSpace; the new row starts at
                // the full child width, with no overlap.
                height += lineHeight + vertivalSpace;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += step;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last row is closed after the loop. With no visible children, width and height stay 0
        // and only the padding remains.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean lineEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // left is where this child goes when it overlaps the previous one; the wrap test uses
            // the same subtraction as onMeasure.
            int left = lineEmpty ? x : x - pileWidth;
            if (!lineEmpty && left + w > maxRight) {
                y += lineHeight + vertivalSpace;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(left, y, left + w, y + h);
            // x is the right edge of the child just placed and is the base for the next overlap.
            x = left + w;
            lineHeight = Math.max(lineHeight, h);
            lineEmpty = false;
        }
    }
}
