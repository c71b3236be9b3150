/*
 * Receives the Canvas and the RectF of a highlight so a listener can draw on it.
 */
package com.soldenia.common.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
