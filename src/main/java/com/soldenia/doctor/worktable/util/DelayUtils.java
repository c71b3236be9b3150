/*
 * Keeps one-second countdowns in a static map keyed by any object, so code anywhere can build one
 * with creatFactory, start it, and later query, retime, change listeners on or cancel it by the
 * same key. start registers the Build and subscribes to an RxJava interval. Each tick is delivered
 * on the Android main thread, raises the elapsed count and notifies every listener until the total
 * is reached. All subscriptions share one CompositeDisposable, which remove and clear use to
 * cancel them.
 */
package com.soldenia.doctor.worktable.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时
 */
public class DelayUtils {
    private DelayUtils() {
    }

    /**
     * An entry stays here from start until remove or clear, even after its countdown has finished
     * and disposed itself.
     */
    private static Map<Object, Build> timerMap = new HashMap<>();
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();


    public interface Delay {
        /**
         *
         * @param allTime   总秒数
         * @param delayTime 已执行的秒数
         * @param signTime  标记时间
         */
        void delay(long allTime, long delayTime, long signTime);
    }

    /**
     * 重置listener
     *
     * @param key
     * @param listener
     */
    public static void resetListener(Object key, Delay listener) {
        // Replacing the listeners leaves the counter untouched, so a listener that attaches again
        // continues from the current elapsed seconds.
        Build build = timerMap.get(key);
        if (build == null) {
            return;
        }
        timerMap.get(key).listenerList.clear();
        timerMap.get(key).listenerList.add(listener);
    }

    public static void addListener(Object key, Delay listener) {
        Build build = timerMap.get(key);
        if (build == null) {
            return;
        }
        timerMap.get(key).listenerList.add(listener);
    }

    /**
     * 更新时间  -1 不改变该参数
     *
     * @param key
     * @param allTime
     * @param delayTime
     */
    public static void updateTime(Object key, long allTime, long delayTime) {
        Build build = timerMap.get(key);
        if (build == null) {
            return;
        }

        // A value of -1 leaves that field unchanged, so updateTime(key, 60, -1) sets the total to
        // 60 and keeps the elapsed count. Raising the total after the countdown has disposed
        // itself does not restart it.
        if (allTime != -1) {
            build.allSecond = allTime;
        }
        if (delayTime != -1) {
            build.exeSecond = delayTime;
        }

    }

    public static long getTaskExeTime(Object key) {
        Build build = timerMap.get(key);
        if (build == null) {
            // Returns -1 when the key has no entry. A finished countdown keeps reporting its last
            // values until it is removed.
            return -1;
        }
        return build.exeSecond;
    }

    public static long getTaskAllTime(Object key) {
        Build build = timerMap.get(key);
        if (build == null) {
            return -1;
        }
        return build.allSecond;
    }

    public static boolean hasRunningTask(Object key) {
        // True for any registered key, including a countdown that has already reached its total.
        return timerMap.get(key) == null ? false : true;
    }

    public static Build creatFactory(Object key) {
        // Reusing a key cancels and forgets the old countdown first. The new Build is registered
        // only when start is called.
        if (timerMap.get(key) != null) {
            remove(key);
        }
        return new Build(key);
    }

    public static void remove(Object key) {
        Build build = timerMap.get(key);
        if (build == null) {
            return;
        }
        // CompositeDisposable.remove also disposes, so this stops the ticks as well as dropping
        // the entry.
        compositeDisposable.remove(timerMap.get(key).disposable);
        timerMap.remove(key);
    }

    /**
     * 移除监听
     */
    public static void removeListener(Object key, Delay listener) {
        Build build = timerMap.get(key);
        if (build == null) {
            return;
        }
        timerMap.get(key).listenerList.remove(listener);
    }

    /**
     * 页面关闭时 请调用 此方法
     */
    public static void clear() {
        timerMap.clear();
        // Disposes every subscription but keeps the composite usable, so new countdowns can still
        // start afterwards.
        compositeDisposable.clear();
    }

    public static class Build {

        /**
         * 执行的时间
         */
        long exeSecond;
        /**
         * 停止的时间
         */
        long allSecond;
        /**
         * 标记时间
         */
        long signSecond;
        Object key;

        /**
         * Every listener gets each tick in insertion order, and a listener added twice is notified
         * twice.
         */
        List<Delay> listenerList;

        Disposable disposable;


        private Build(Object key) {
            exeSecond = 0;
            allSecond = 0;
            signSecond = 0;
            listenerList = new ArrayList<>();
            this.key = key;
        }

        public Build bindTaskTime(long seconds) {
            allSecond = seconds;
            return this;
        }

        public Build bindSignTime(long signNumber) {
            signSecond = signNumber;
            return this;
        }

        public Build bindListener(Delay listener) {
            listenerList.add(listener);
            return this;
        }

        public void start() {
            // Registering before subscribing lets lookups by key succeed as soon as start returns.
            timerMap.put(key, Build.this);

            // An initial delay of 0 makes the first tick fire immediately, so the first second is
            // counted at once.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                            Build.this.disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // The count rises before listeners are told. With allSecond 3 they
                            // receive 1, 2, 3, and the next tick disposes.
                            if (exeSecond < allSecond) {
                                // With no listeners a tick is skipped without counting, so the
                                // countdown pauses until a listener is added.
                                if (listenerList.size() == 0) {
                                    return;
                                }
                                exeSecond++;
                                for (Delay delay : listenerList) {
                                    delay.delay(allSecond, exeSecond, signSecond);
                                }
                            } else {

                                disposable.dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            start();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }


    }
}
