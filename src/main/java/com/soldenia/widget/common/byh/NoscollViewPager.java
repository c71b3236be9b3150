/*
 * Turns off ViewPager's drag handling by answering false to both touch hooks while scrolling is
 * off, which leaves touches to the page's own views.
 */
package com.soldenia.widget.common.byh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (setScrollable(false)); pages then change only by
 * setCurrentItem.
 */
public class NoscollViewPager extends ViewPager {

    private boolean scrollable = true;

    public NoscollViewPager(Context context) {
        super(context);
    }

    public NoscollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable the pager never intercepts, so the page's child views still receive
        // every touch.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Super is not called, so no drag can start, and the pager does not consume touches that
        // reach it.
        return scrollable && super.onTouchEvent(ev);
    }
}
