/*
 * Wraps the platform rating listener so that callers receive only user-made changes, reported with
 * this class as the source.
 */
package com.tormeria.nuringcare.activity.ht.widget.me.zhanghai.android.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating of a nursing evaluation (five whole stars): tells its OnRatingChangeListener the
 * new rating when the user changes it.
 */
public class DMaterialRatingBar extends AppCompatRatingBar {

    private OnRatingChangeListener onRatingChangeListener;

    public DMaterialRatingBar(Context context) {
        this(context, null);
    }

    public DMaterialRatingBar(Context context, AttributeSet attrs) {
        // Uses the standard ratingBarStyle; the one-argument constructor passes null attributes
        // here.
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        // Whole-star steps, so the reported rating is a whole number from 0 to 5.
        setStepSize(1f);
        // The bar uses its own platform listener to do the forwarding; setting another one with
        // setOnRatingBarChangeListener would stop onRatingChangeListener from being called.
        setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Changes made with setRating are not forwarded, and with no listener set a user
                // change is dropped.
                if (fromUser && onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChanged(DMaterialRatingBar.this, rating);
                }
            }
        });
    }

    public OnRatingChangeListener getOnRatingChangeListener() {
        return onRatingChangeListener;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(DMaterialRatingBar ratingBar, float rating);
    }
}
