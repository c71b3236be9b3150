/*
 * Custom horizontal progress bar. It draws a rounded background line and, over it, a second line
 * whose length follows current divided by max. Max, current, both colors and the stroke width are
 * read from XML attributes at construction. setProgress, setMaxProgress and setCurrProgress change
 * them at runtime and call invalidate so that onDraw repaints. onMeasure sizes the view from its
 * layout params and keeps the height at least the stroke width.
 */
package com.eltavel.module.remote.teaching.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.eltavel.module.remote.teaching.R;

public class FinishProgressBar extends View {
    private static final String TAG = "FinishProgressBar";

    /**
     * Default max when the XML gives none, so current/max stays defined.
     */
    private static final int DEFAULT_VALUE = 1;

    private Paint mPaint;// Paint 画笔 画布上画画用的

    private float mMaxProgress;//最大进度
    private float mCurrProgress;//当前进度
    private int mBgColor;//进度条背景颜色
    private int mProgressColor;//进度条滑动条颜色
    private float mStrokeWidth;//线条宽度

    private static final int DEF_STROKE_WIDTH = 20;
    /**
     * Width in pixels used for WRAP_CONTENT. DEF_PROGRESS_HEIGHT is the height used for both
     * MATCH_PARENT and WRAP_CONTENT.
     */
    private int DEF_PROGRESS_WIDTH = 100;
    private int DEF_PROGRESS_HEIGHT = 30;


    public FinishProgressBar(Context context) {
        this(context, null);
    }

    public FinishProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinishProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FinishProgressBar);
        // Read as an int but stored as a float, so current/max is float division. For example, 1/3
        // gives about 0.33, not 0.
        mMaxProgress = typedArray.getInt(R.styleable.FinishProgressBar_max_progress, DEFAULT_VALUE);
        mCurrProgress = typedArray.getInt(R.styleable.FinishProgressBar_curr_progress, 0);
        mBgColor = typedArray.getColor(R.styleable.FinishProgressBar_bg_color, Color.parseColor("#D7E5FC"));
        mProgressColor = typedArray.getColor(R.styleable.FinishProgressBar_progress_color, Color.parseColor("#3576E0"));
        // getDimension converts the attribute to pixels. The fallback is a raw 20 pixels.
        mStrokeWidth = typedArray.getDimension(R.styleable.FinishProgressBar_stroke_width, DEF_STROKE_WIDTH);
        typedArray.recycle();

        //创建画笔
        mPaint = new Paint();
        //去除锯齿
        mPaint.setAntiAlias(true);
        //设置线帽
        mPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //view 的默认宽度
        int defaultWidth = MeasureSpec.getSize(widthMeasureSpec);
        //实际测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Width and height come from the layout params, not from the spec size, so the view must
        // have layout params when it is measured.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int paramsWidth = layoutParams.width;
        int paramsHeight = layoutParams.height;
        int resultWidth;
        int resultHeight = paramsHeight;


        //MATCH_PARENT 时宽度为测量的宽度，WRAP_CONTENT 时为默认宽度，否则为布局中的具体值
        if (paramsWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            // MATCH_PARENT takes the parent-provided spec size. A fixed layout width is used as
            // given.
            resultWidth = defaultWidth;
        } else if (paramsWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            resultWidth = DEF_PROGRESS_WIDTH;
        } else {
            resultWidth = paramsWidth;
        }

        if (paramsHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || paramsHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A fixed layout height is kept. MATCH_PARENT and WRAP_CONTENT both fall back to 30
            // pixels.
            resultHeight = DEF_PROGRESS_HEIGHT;
        }
        //高度不小于线条宽度
        resultHeight = (int) Math.max(Math.abs(resultHeight), mStrokeWidth);
        //设置测量模式
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(resultWidth, widthMode),
                MeasureSpec.makeMeasureSpec(resultHeight, heightMode));

    }

    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置背景颜色
        mPaint.setColor(mBgColor);

        //获取实际的宽高
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        Log.i(TAG, "onDraw: width:" + width + ", height:" + height);

        //设置画笔宽度，即线条宽度
        mPaint.setStrokeWidth(mStrokeWidth);

        //x、y 起点均为 strokeWidth/2
        float startX = mStrokeWidth / 2;
        float startY = mStrokeWidth / 2;
        float endX = (float) width - mStrokeWidth / 2;
        float endY = mStrokeWidth / 2;
        //画进度条背景 画布画线
        canvas.drawLine(startX, startY, endX, endY, mPaint);

        //画进度条滑动条
        mPaint.setColor(mProgressColor);
        //设置圆形线帽
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        float progressEndX = endX;
        Log.i(TAG, "onDraw: currProgress:" + mCurrProgress);
        Log.i(TAG, "onDraw: maxProgress:" + mMaxProgress);
        // At zero progress nothing is drawn, so no round-cap dot appears at the start of the
        // track.
        if (mCurrProgress != 0f) {
            float value = mCurrProgress / mMaxProgress;
            Log.i(TAG, "onDraw: value:" + value);
            // The fraction scales the absolute end x, not the span from startX. With current 50,
            // max 100 and endX 190, the bar ends at x 95.
            canvas.drawLine(startX, startY, progressEndX * value, startY, mPaint);
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(float currProgress, float maxProgress) {
        this.mCurrProgress = currProgress;
        this.mMaxProgress = maxProgress;
        invalidate();
    }


    /**
     * 设置最大进度
     */
    public void setMaxProgress(float maxProgress) {
        this.mMaxProgress = maxProgress;
        invalidate();
    }

    /**
     * 设置当前进度
     */
    public void setCurrProgress(float currProgress) {
        this.mCurrProgress = currProgress;
        invalidate();
    }



}
