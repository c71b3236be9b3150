package com.talriza.lib.interfaces;

/**
 * Told when a page comes into view and when it leaves it.
 */
public interface LifeListener<T> {

    void onVisiable(T holder);

    void onHide(T holder);
}
