/*
 * Crops a bitmap to the region this view covers inside its parent. getLocationParent turns the
 * view's bounds into fractions of the parent's measured size, and toCropBitmap scales those
 * fractions to the bitmap's pixel size before cutting out a sub-bitmap. The view must already be
 * laid out inside a ViewGroup parent.
 */
package com.tormeria.doctor.patient_manager.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class CropBitmapView extends AppCompatImageView {

    public CropBitmapView(Context context) {
        super(context);
    }

    public CropBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropBitmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses getX/getY, which include any translation, so a view dragged by translation is measured
     * where it is drawn. Example: parent 1000 px wide, view at x=250 and 500 px wide gives left
     * 0.25 and right 0.75.
     */
    private RectF getLocationParent() {
        ViewGroup parent = (ViewGroup) getParent();
        int parentWidth = parent.getMeasuredWidth();
        int parentHeight = parent.getMeasuredHeight();
        RectF rectF=new RectF();
        rectF.left=(getX()/parentWidth);
        rectF.top=(getY()/parentHeight);
        rectF.right=((getX() + getMeasuredWidth())/parentWidth);
        rectF.bottom=((getY() + getMeasuredHeight())/parentHeight);
        return rectF;
    }

    /**
     * Left and top are held to 0..1 and right and bottom are capped at 1. Fractions then scale by
     * the bitmap size: a 2000 px wide bitmap with left 0.25 and right 0.75 crops from x=500 with
     * width 1000.
     */
    public Bitmap toCropBitmap(Bitmap bitmap) {
        RectF rectF = getLocationParent();
        int with = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (rectF.left>1){
            rectF.left=1;
        }
        if (rectF.left<0){
            rectF.left=0;
        }
        if (rectF.top>1){
            rectF.top=1;
        }
        if (rectF.top<0){
            rectF.top=0;
        }
        if (rectF.right>1){
            rectF.right=1;
        }
        if (rectF.bottom>1){
            rectF.bottom=1;
        }

        int w = (int) (with * (rectF.right-rectF.left));
        int h = (int) (height * (rectF.bottom-rectF.top));

        // Float-to-int rounding could push the crop past the bitmap edge, and Bitmap.createBitmap
        // rejects that, so width and height are cut to what remains after the start offset.
        if ((w + (rectF.left * with)) > with) {
            w = (int) (with - (rectF.left * with));
        }
        if ((h + (rectF.top * height)) > height) {
            h = (int) (height - (rectF.top * height));
        }
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, (int) (rectF.left * with), (int) (rectF.top * height), w, h);
        return newBitmap;
    }
}
