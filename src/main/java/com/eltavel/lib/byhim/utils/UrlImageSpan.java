/*
 * Lets a TextView show a remote picture inline. The span first draws the placeholder bitmap, and
 * the first getDrawable call starts a single Glide load. When the bitmap arrives, it is scaled to
 * the placeholder's width. This span is then swapped in the TextView's text for a plain ImageSpan
 * holding the loaded picture at the same range, alignment and flags. Finally the text is set again
 * so it is redrawn.
 */
package com.eltavel.lib.byhim.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image span that shows a placeholder bitmap until the picture at its url is loaded; then it
 * shows the picture at the placeholder's size and makes the TextView draw its text again.
 */
public class UrlImageSpan extends ImageSpan {
    private final Context mContext;
    private final String mUrl;
    private final TextView mTextView;
    private final int mSize;
    private Drawable mLoaded;
    private boolean mLoading;

    public UrlImageSpan(Context context, String url, Bitmap placeholder, TextView tv) {
        super(context, placeholder);
        mContext = context;
        mUrl = url;
        mTextView = tv;
        // The placeholder's width is the target width of the loaded picture, so placeholder must
        // not be null.
        mSize = placeholder.getWidth();
    }

    @Override
    public Drawable getDrawable() {
        if (mLoaded != null) {
            return mLoaded;
        }
        // getDrawable runs on every layout and draw; the flag keeps it to one request per span.
        if (!mLoading) {
            mLoading = true;
            Glide.with(mContext).asBitmap().load(mUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), zoom(resource, mSize));
                    // ImageSpan draws within these bounds, so they are set to the scaled size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    mLoaded = drawable;
                    SpannableString text = new SpannableString(mTextView.getText());
                    int start = text.getSpanStart(UrlImageSpan.this);
                    // If the span is no longer in the current text, start is -1 and the text is
                    // set back unchanged.
                    if (start >= 0) {
                        int end = text.getSpanEnd(UrlImageSpan.this);
                        int flags = text.getSpanFlags(UrlImageSpan.this);
                        text.removeSpan(UrlImageSpan.this);
                        text.setSpan(new ImageSpan(drawable, getVerticalAlignment()), start, end, flags);
                    }
                    mTextView.setText(text);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        return super.getDrawable();
    }

    /** The bitmap scaled so that its width is size pixels, keeping its aspect. */
    public static Bitmap zoom(Bitmap bitmap, int size) {
        // Example: a 200 by 300 bitmap with size 50 gets scale 0.25 and becomes 50 by 75.
        float scale = (float) size / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
