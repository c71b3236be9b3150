/*
 * Small filled triangle pointing up, drawn in one resource colour on a fixed 40 by 12 pixel area.
 * onMeasure discards the parent's constraints in favour of that size, and onDraw traces the
 * triangle from the same two fields.
 */
package com.eltavel.lib.byhim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.eltavel.lib.byhim.R;

import javax.annotation.Nullable;

public class SharpView extends View {

    private int mWidth = 0;
    private int mHeight = 0;
    private Paint paint;
    private Context mContext;

    public SharpView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public SharpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();

    }

    private void initView() {
        mWidth = 40;
        // Sizes are raw pixels, not dp, so the triangle's physical size varies with screen
        // density.
        mHeight = 12;
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.c4c4c3));
        paint.setAntiAlias(true);// 设置画笔为抗锯齿
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super computed, so layout_width and layout_height have no effect on
        // the measured size.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.moveTo(0, mHeight);
        path.lineTo(mWidth, mHeight);
        // Apex at (20, 0) with the base running from (0, 12) to (40, 12).
        path.lineTo(mWidth / 2, 0);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, paint);
    }
}
