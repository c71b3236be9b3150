/*
 * Draws a spinner of twelve white radial strokes around the view's centre that fade in opacity and
 * turn by repainting on a timer. The constructor derives the angle between strokes and the frame
 * delay, and onSizeChanged stores the size. Each onDraw pass paints one frame, schedules the next
 * and advances the elapsed time that sets the rotation.
 */
package com.eltavel.module.onlineoutser.im.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private int mWidth;
    private int mHeight;
    private int mLineCount = 12;
    private Paint mPaint;
    private double mPerDegree;
    private long mCurrentTime;
    private int mInvalidateTime;
    private int mDuration = 450;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(1.5f * density);
        mPerDegree = (2 * Math.PI) / mLineCount;
        // 450 / 12 is integer division, so frames are 37 ms apart, and strokes sit 2π/12 (30
        // degrees) apart.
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
        float cx = mWidth / 2f; //本控件中点的X坐标
        float cy = mHeight / 2f;//本控件中点的Y坐标
        canvas.translate(cx, cy);
        for (int i = 0; i < mLineCount; i++) {
            // mCurrentTime grows by mInvalidateTime each frame, so the second term is a whole
            // number of steps and each frame turns the fan by one stroke spacing.
            double sigma = i * mPerDegree + (mPerDegree * mCurrentTime / mInvalidateTime);//起始角度= （12等分圆周片的对应位置角度）+ (圆周片*（当前重绘的毫秒数/每次重绘绘制线条角度的时间数));
            float sX = (float) (cx / 2 * Math.sin(sigma));
            float sY = (float) (cx / 2 * Math.cos(sigma));
            // Opacity falls with i: i = 0 gives 255, and i = 11 gives (1 - 11/15) × 255 ≈ 68.
            mPaint.setColor(Color.argb((int) ((1 - i * 1.0f / 1.25f / mLineCount) * 255), 255, 255, 255));
            float eX = (float) (cx * Math.sin(sigma));
            float eY = (float) (cx * Math.cos(sigma));
            canvas.drawLine(sX, sY, eX, eY, mPaint);
        }
        postInvalidateDelayed(mInvalidateTime);
        mCurrentTime += mInvalidateTime;
    }
}
