/*
 * An image view that clips its drawn image to the alpha of a bitmap resource. onDraw draws the
 * image into an offscreen layer, then draws the shape, scaled to the view size, over it with
 * DST_IN, so only pixels under opaque parts of the shape remain. The scaled shape is cached
 * through a WeakReference. A size change or a new shape clears the cache, and the next draw
 * rebuilds it.
 */
package com.eltavel.module.onlineoutser.im.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.soldenia.common.R;

import java.lang.ref.WeakReference;

public class ShapedImageView extends AppCompatImageView {

    private int shapeResID;
    /**
     * A weak reference lets the garbage collector reclaim the scaled mask; onDraw rebuilds it when
     * get() returns null.
     */
    private WeakReference<Bitmap> mShape = new WeakReference<>(null);
    private Xfermode mode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.online_ShapedImageView);
        // A value of 0 means no mask, and onDraw then draws the image unclipped.
        shapeResID = ta.getResourceId(R.styleable.online_ShapedImageView_online_shape, 0);
        ta.recycle();
    }

    public void setShapeResID(int shapeResID) {
        this.shapeResID = shapeResID;
        mShape.clear();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mShape.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer limits DST_IN to this view's own pixels; drawing straight onto the
        // canvas would also clip whatever lies behind the view.
        int saveCount = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        if (shapeResID != 0) {
            Bitmap shape = mShape.get();
            if (shape == null) {
                shape = getShape();
                // The cached mask is sized to the current measured size. onSizeChanged clears it
                // so it is never reused at a stale size.
                mShape = new WeakReference<>(shape);
            }
            // Mask the drawn image with the shape bitmap
            paint.setXfermode(mode);
            canvas.drawBitmap(shape, 0, 0, paint);
            paint.setXfermode(null);
        }
        canvas.restoreToCount(saveCount);
    }

    private Bitmap getShape() {
        // Decodes the full resource each time the cache is empty. The decoded bitmap serves only
        // as the source for the scaled copy.
        Bitmap shape = BitmapFactory.decodeResource(getResources(), shapeResID);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int bw = shape.getWidth();
        int bh = shape.getHeight();
        Matrix matrix = new Matrix();
        // Example: a 100x100 shape in a 200x150 view scales by 2.0 and 1.5, so the mask covers the
        // view exactly.
        matrix.postScale((float) w / bw, (float) h / bh);
        return Bitmap.createBitmap(shape, 0, 0, bw, bh, matrix, true);
    }

}
