package com.eltavel.lib.byhim.utils;

/**
 * Event posted by EventRongUtils when a chat page's content changed; mark tells which change.
 */
public class EventRongObject<T> {
    private int mark;

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}
