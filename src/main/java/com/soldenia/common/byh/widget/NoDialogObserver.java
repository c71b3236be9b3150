package com.soldenia.common.byh.widget;

import com.soldenia.common.rx.SampleObserver;

/**
 * 不显示加载框的观察者，错误只做默认提示
 */
public abstract class NoDialogObserver<T> extends SampleObserver<T> {
}
