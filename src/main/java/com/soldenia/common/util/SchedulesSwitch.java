/*
 * Supplies an Observable transformer, applied with compose, that subscribes and unsubscribes on
 * the IO scheduler and delivers results on the Android main thread.
 */
package com.soldenia.common.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在 IO 线程请求，在主线程回调
 */
public class SchedulesSwitch {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
