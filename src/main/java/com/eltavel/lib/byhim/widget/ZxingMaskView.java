/*
 * Scanner overlay that shades everything except a rectangular window by painting four filled bands
 * around it. After inflation a posted task computes the window, either from a sibling found by
 * clearById in parent coordinates or from the clear_margin_* insets, then splits the rest into
 * bands for onDraw. setClearRect and setMaskingColor let callers change the window or the shade
 * later.
 */
package com.eltavel.lib.byhim.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.eltavel.lib.byhim.R;

public class ZxingMaskView extends View {
    private Paint paint;
    /**
     * Resource id of the view to leave uncovered; 0 when the attribute is absent.
     */
    private int id;
    private Rect clearRect;
    /**
     * Cached bands from clearRect2Rect, rebuilt whenever clearRect changes.
     */
    private Rect[] drawRects;

    private float margin_left;
    private float margin_top;
    private float margin_right;
    private float margin_bottom;
    private int bgColor;

    
    public ZxingMaskView(Context context) {
        this(context, null);
    }

    public ZxingMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZxingMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paint must exist before the colour attribute is applied to it below.
        initPaint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZxingMaskView);
        id = typedArray.getResourceId(R.styleable.ZxingMaskView_clearById,0);
        margin_left = typedArray.getDimension(R.styleable.ZxingMaskView_clear_margin_left, 0);
        margin_top = typedArray.getDimension(R.styleable.ZxingMaskView_clear_margin_top,0);
        margin_right = typedArray.getDimension(R.styleable.ZxingMaskView_clear_margin_right,0);
        margin_bottom = typedArray.getDimension(R.styleable.ZxingMaskView_clear_margin_bottom, 0);
        // Defaults to translucent black when maskBgColor is not set.
        bgColor = typedArray.getColor(R.styleable.ZxingMaskView_maskBgColor,Color.parseColor("#1f000000"));
        paint.setColor(bgColor);
        typedArray.recycle();
    }


    /**
     * Splits the view around clearRect into top, left, right and bottom bands that tile it without
     * overlap; a 400x600 view with window (50,50,350,550) gives (0,0,400,50), (0,50,50,550),
     * (350,50,400,550) and (0,550,400,600). It reads the measured size, so clearRect must be set
     * and layout done.
     */
    private Rect[] clearRect2Rect() {
        return new Rect[]{
                //顶：模块上端 -> 透明框的上边
                new Rect(0, 0, getMeasuredWidth(), clearRect.top),
                //左：透明框所在行，模块左边 -> 透明框的左边
                new Rect(0, clearRect.top, clearRect.left, clearRect.bottom),
                //右：透明框所在行，透明框的右边 -> 模块右边
                new Rect(clearRect.right, clearRect.top, getMeasuredWidth(), clearRect.bottom),
                //下：透明框的下边 -> 模块下边
                new Rect(0, clearRect.bottom, getMeasuredWidth(), getMeasuredHeight()),
        };
    }

    public void initPaint(){
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Posted so it runs after layout, when measured sizes and window positions are known; in
        // onFinishInflate they are still zero.
        post(() -> {
            //获取需要“镂空”的View
            ViewGroup parent = (ViewGroup) getParent();
            View clear_view = parent.findViewById(id);
            if(clear_view!=null){
                int[] clear_location_on_screen = new int[2];
                clear_view.getLocationInWindow(clear_location_on_screen);
                int[] location_on_screen = new int[2];
                parent.getLocationInWindow(location_on_screen);

                // Subtracting the parent's window position turns the target's window position into
                // parent coordinates.
                clearRect = new Rect(
                        clear_location_on_screen[0] - location_on_screen[0],
                        clear_location_on_screen[1] - location_on_screen[1],
                        clear_location_on_screen[0] - location_on_screen[0] + clear_view.getMeasuredWidth(),
                        clear_location_on_screen[1] - location_on_screen[1] + clear_view.getMeasuredHeight()
                );
            }else {
                // Margins are insets from each edge; 50 on every side of a 400x600 view yields
                // (50,50,350,550).
                clearRect = new Rect(
                        (int)margin_left,
                        (int)margin_top,
                        (int)(getMeasuredWidth()-margin_right),
                        (int)(getMeasuredHeight()-margin_bottom)
                );
            }
            drawRects = clearRect2Rect();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a window exists, so the view stays fully transparent before the
        // posted task runs.
        if (null == clearRect) return;
        if (null != drawRects) {
            for (Rect rect : drawRects) canvas.drawRect(rect, paint);
        }

    }

    public void setClearRect(Rect clearRect){
        this.clearRect = clearRect;
        // Passing null clears the bands, which turns the mask off.
        drawRects = clearRect == null ? null : clearRect2Rect();
        invalidate();
    }

    public void setMaskingColor(int color){
        paint.setColor(color);
        invalidate();
    }
}
