/*
 * Callbacks for showing and hiding a loading spinner, each returning a boolean to its caller.
 */
package com.eltavel.module.onlineoutser.net;

/**
 * Hook show/hide spinner
 */
public interface DataObserverHook {
    boolean showLoading();

    boolean hideLoading();
}
