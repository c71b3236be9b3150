/*
 * Describes a highlighted area through its options, its rectangle for a target view, one of four
 * shapes, a radius and a round value.
 */
package com.soldenia.common.guide.model;

import android.graphics.RectF;
import android.view.View;

public interface HighLight {
    HighlightOptions getOptions();
    RectF getRectF(View targetView);
    Shape getShape();
    float getRadius();
    int getRound();

    enum Shape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }
}
