/*
 * Two boolean queries, one for hiding and one for showing loading.
 */
package com.eltavel.module.onlineoutser.api;

/**
 * Describe 加载框的自定义的拦截开关
 */
public interface DataObserverHook {
    boolean hideLoading();
    boolean showLoading();
}
