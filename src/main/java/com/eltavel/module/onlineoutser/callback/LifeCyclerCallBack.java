/*
 * Lifecycle callback a host calls when its view starts, stops and is torn down; onStop is
 * optional, so implementers need only the other two.
 */
package com.eltavel.module.onlineoutser.callback;

/**
 * 生命周期回调
 */
public interface LifeCyclerCallBack {
    void onStart();

    default void onStop() {
    }

    void onDestroyView();
}
