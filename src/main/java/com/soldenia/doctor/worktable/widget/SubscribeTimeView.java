/*
 * NCalendar subclass that answers every overridden offset hook with 0, leaves the week-visibility
 * and auto-state callbacks empty, and returns null from getCurrentDayBeforeTwo. Only the
 * context-and-attributes constructor exists, so the view is built through layout inflation or with
 * explicit attrs.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.calendar.NCalendar;

public class SubscribeTimeView extends NCalendar {

    public SubscribeTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected String getCurrentDayBeforeTwo() {
        return null;
    }

    @Override
    protected float getMonthYOnWeekState() {
        return 0;
    }

    @Override
    protected float getGestureMonthDownOffset(int state) {
        return 0;
    }

    @Override
    protected float getGestureMonthUpOffset(int state) {
        return 0;
    }

    @Override
    protected float getGestureChildDownOffset(int state) {
        return 0;
    }

    @Override
    protected float getGestureChildUpOffset(int state) {
        return 0;
    }

    @Override
    protected void onSetWeekVisible(int week) {

    }

    @Override
    protected void onAutoToMonthState() {

    }

    @Override
    protected void onAutoToWeekState() {

    }
}
