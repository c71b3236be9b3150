/*
 * Registers itself as the application's lifecycle callbacks to track whether any activity is
 * started and which activity came up most recently. A counter of started activities goes up in
 * onActivityStarted and down in onActivityStopped. Listeners get onBecameForeground when the
 * counter goes from 0 to 1 and onBecameBackground when it drops back to 0. init, or get(Context)
 * with an Application behind it, must run before get() is called, or get() throws.
 */
package com.soldenia.common.byh.event;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 前后台监听：记录当前显示的 Activity，应用进入前台/后台时通知监听者
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static ForegroundCallbacks instance;

    /**
     * Copy-on-write, so a listener can add or remove listeners while the loops in
     * onActivityStarted or onActivityStopped are iterating, with no
     * ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount = 0;
    private Activity forceActivity;

    public static ForegroundCallbacks init(Application application) {
        // Registers only once. Repeat calls return the same instance and do not add a second
        // callback, which would count every start and stop twice.
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            // The application context is the only place init can register, so a context that does
            // not lead to an Application ends in an exception.
            if (app instanceof Application) {
                init((Application) app);
            } else {
                throw new IllegalStateException("ForegroundCallbacks is not initialised");
            }
        }
        return instance;
    }

    public static ForegroundCallbacks get() {
        if (instance == null) {
            throw new IllegalStateException("ForegroundCallbacks is not initialised, call init() first");
        }
        return instance;
    }

    /**
     * 当前处于前台的 Activity
     */
    public Activity getForceActivity() {
        return forceActivity;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        forceActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        forceActivity = activity;
        // Post-increment compares against the old count. The first started activity (0 to 1) fires
        // the foreground event; later ones only add to the count.
        if (startedCount++ == 0) {
            for (Listener l : listeners) {
                l.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        forceActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 guard keeps the count from going negative when a stop arrives without a matching
        // start, for example from an activity that was started before init registered this
        // callback.
        if (startedCount > 0 && --startedCount == 0) {
            for (Listener l : listeners) {
                l.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only if the destroyed activity is the one held, so a newer activity
        // stays recorded and a destroyed one is not kept.
        if (forceActivity == activity) {
            forceActivity = null;
        }
    }
}
