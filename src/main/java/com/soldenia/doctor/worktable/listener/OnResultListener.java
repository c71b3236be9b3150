package com.soldenia.doctor.worktable.listener;

/**
 * Generic callback that delivers one value of type T to onResult.
 */
public interface OnResultListener<T> {
    /**
     * 获取数据监听
     */
    void onResult(T info);
}
