/*
 * Keeps the span's drawable swappable. The constructor starts a Glide bitmap load. When the bitmap
 * arrives, it is scaled to a square the placeholder's width and replaces the drawable that
 * getDrawable returns. draw reads getDrawable each time, so the placeholder and the loaded image
 * share one drawing path.
 */
package com.eltavel.module.onlineoutser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An emoji in chat text: shows the placeholder until the image at url is loaded, then the image at
 * the placeholder's size, and redraws the text view that holds it.
 */
public class UrlImageSpan extends ImageSpan {
    private Drawable mDrawable;

    public UrlImageSpan(Context context, String url, Bitmap placeholder, TextView textView) {
        super(context, placeholder);
        // Starts as the placeholder drawable built by ImageSpan; swapping this field changes what
        // later layout and draw calls use.
        mDrawable = super.getDrawable();
        // Only the width is read, so the loaded image is always square: a 48x32 placeholder gives
        // a 48x48 image.
        final int size = placeholder.getWidth();
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable image = new BitmapDrawable(context.getResources(), zoom(resource, size));
                image.setBounds(0, 0, size, size);
                mDrawable = image;
                // Setting the same text makes the TextView lay out again, which measures and draws
                // the span with the new drawable.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Puts the drawable's bottom on the line's bottom. ALIGN_BASELINE raises it by the
        // descent: bottom 60, bounds bottom 48 and descent 8 give a shift of 4.
        int transY = bottom - b.getBounds().bottom;
        if (getVerticalAlignment() == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    /** The bitmap scaled to size x size px. */
    public static Bitmap zoom(Bitmap bitmap, int size) {
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
