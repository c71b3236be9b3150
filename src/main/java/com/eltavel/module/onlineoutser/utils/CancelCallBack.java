/*
 * Single-method callback with no arguments or result, for reporting a cancellation.
 */
package com.eltavel.module.onlineoutser.utils;

public interface CancelCallBack {
    void onCancel();
}
