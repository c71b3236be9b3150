// Stand-in for NCalendar (not served): the calendar container whose subclasses give the folding offsets and state hooks.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the views of its layout. The month/week folding is driven by the offsets and hooks below,
 * which a subclass supplies; with every offset 0 nothing moves and the layout stays as laid out.
 */
public abstract class NCalendar extends FrameLayout {

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Y of the month view while the week row shows. */
    protected abstract float getMonthYOnWeekState();

    protected abstract float getGestureMonthDownOffset(int dy);

    protected abstract float getGestureMonthUpOffset(int dy);

    protected abstract float getGestureChildDownOffset(int dy);

    protected abstract float getGestureChildUpOffset(int dy);

    protected abstract void onSetWeekVisible(int dy);

    protected abstract void onAutoToMonthState();

    protected abstract void onAutoToWeekState();
}
