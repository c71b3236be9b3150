package com.soldenia.common.widget;

/**
 * 与 {@link com.soldenia.common.rx.ProgressDialogObserver} 相同：请求时显示全局加载框
 */
public abstract class ProgressDialogObserver<T> extends com.soldenia.common.rx.ProgressDialogObserver<T> {
}
