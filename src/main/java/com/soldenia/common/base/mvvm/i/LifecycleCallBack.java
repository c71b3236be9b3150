/*
 * Three observer hooks that a Lifecycle calls by their annotations once the implementation is
 * added with addObserver; each receives the LifecycleOwner whose state changed.
 */
package com.soldenia.common.base.mvvm.i;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 页面生命周期回调（VM 作为观察者加到页面的 lifecycle 上）
 */
public interface LifecycleCallBack extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner);
}
