/*
 * Custom spinner view that draws twelve white spokes, fading from opaque to faint, and redraws
 * itself on a timer to rotate them. Each onDraw schedules the next frame and advances an
 * elapsed-time counter, so the animation continues for as long as the view keeps being drawn.
 */
package com.soldenia.common.byh.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {

    private final int mDuration;
    private final int mInvalidateTime;
    private final double mPerDegree;
    private final int mLineCount;
    private Paint mPaint;
    private long mCurrentTime;
    private int mWidth;
    private int mHeight;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;

        mLineCount = 12;
        mDuration = 450;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(1.5f * density);
        mPerDegree = Math.PI * 2 / mLineCount;
        // Integer division: 450 / 12 gives 37 ms between frames.
        mInvalidateTime = mDuration / mLineCount;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = mWidth / 2f;
        canvas.translate(radius, mHeight / 2f);
        for (int i = 0; i < mLineCount; i++) {
            // mCurrentTime grows by mInvalidateTime each frame, so the added term is exactly one
            // mPerDegree (30 degrees) per frame. The wheel steps one spoke position every 37 ms.
            double currentRadian = mPerDegree * i + (mCurrentTime * mPerDegree / mInvalidateTime);
            // Each spoke runs from half the radius out to the full radius, measured from the
            // centre set by translate.
            float startX = (float) (radius / 2 * Math.sin(currentRadian));
            float startY = (float) (radius / 2 * Math.cos(currentRadian));
            float per = 1f;
            // Alpha falls linearly with the index: spoke 0 gets 255, and spoke 11 gets (1 - 11/15)
            // * 255, about 68.
            mPaint.setColor(Color.argb((int) ((per - 1f * i / 1.25f / mLineCount) * 255), 255, 255, 255));
            float endX = (float) (radius * Math.sin(currentRadian));
            float endY = (float) (radius * Math.cos(currentRadian));
            canvas.drawLine(startX, startY, endX, endY, mPaint);
        }
        postInvalidateDelayed(mInvalidateTime);
        mCurrentTime += mInvalidateTime;
    }

}
