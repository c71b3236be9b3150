package com.talriza.lib.adapter;

import android.content.Context;

import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.observe.TaskObserve;

/**
 * One page of a ShareView. The page is inflated from getLayoutId() and init() runs once the view exists;
 * lazy() runs the first time the page is shown, preload() whenever another page asks for it.
 */
public abstract class TaskAdapter {

    /** No front page: the page is a root and back() leaves the ShareView. */
    public static final int NO_FRONT = -1;

    private TaskViewHolder vh;

    public abstract int getLayoutId();

    /** The id other pages use to reach this one (goTo, postData, preload). */
    public abstract int getType();

    public abstract void init();

    public abstract void lazy();

    public abstract void preload();

    /** The page back() returns to from this one. */
    public int getFrontType() {
        return NO_FRONT;
    }

    /** Whether the page keeps its view and state after back() leaves it; false builds it anew next time. */
    public boolean leaveRetain() {
        return true;
    }

    public void bindHolder(TaskViewHolder vh) {
        this.vh = vh;
    }

    public TaskViewHolder getVh() {
        return vh;
    }

    public Context getContext() {
        return vh.getContext();
    }

    public void goTo(int type) {
        vh.getShareView().goTo(type);
    }

    /** Data posted to this page's type whose type is the observer's T is handed to it. */
    public void subscribe(TaskObserve<?> observe) {
        vh.getShareView().subscribe(getType(), observe);
    }
}
