package com.soldenia.common.byh.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose background is a linear gradient: set the colours and direction, then call
 * setBackground() to apply them.
 */
public class GradientLinearLayout extends LinearLayout {

    private int startColor;
    private int endColor;
    private GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public GradientLinearLayout(Context context) {
        super(context);
    }

    public GradientLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /** The direction of the gradient (the layout's own orientation stays as it is). */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.gradientOrientation = orientation;
    }

    /** Sets the gradient from the start colour to the end colour as the background. */
    public void setBackground() {
        setBackground(new GradientDrawable(gradientOrientation, new int[]{startColor, endColor}));
    }
}
