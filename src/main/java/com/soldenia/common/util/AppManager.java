/*
 * Process-wide singleton that keeps a list of activities in insertion order; the last one added
 * counts as current. Every instance method is synchronized, so changes to the list and reads of it
 * never interleave.
 */
package com.soldenia.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：记录已创建的 Activity，取当前页面、按类型关闭页面
 */
public class AppManager {

    /**
     * volatile makes the double-checked lazy initialization in getAppManager publish a fully
     * constructed instance to other threads.
     */
    private static volatile AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Skips null and duplicates, so each activity appears at most once in the list.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 最后加入的页面；栈为空时返回 null
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Calls finish() only on an activity that is not already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定类型的所有页面
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity(Activity) removes entries during the loop.
        // equals() on the class means that subclasses of cls are not closed.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
