/*
 * Keeps at most one overlay window in a static slot. B collects the settings, build() destroys any
 * previous window and constructs a new one, and the first show() attaches the view to the
 * WindowManager. The constructor registers Application activity callbacks that show or hide the
 * view whenever an activity resumes, according to the filter list. When the app leaves the
 * foreground they also hide it, unless desktopShow is set. A Drag touch listener moves the window
 * by rewriting the shared LayoutParams and, on release, may animate it to an edge or back to its
 * start; destroy() unregisters and detaches.
 */
package com.norbetro.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.jalrevo.MoveType;
import com.jalrevo.Screen;

import java.util.Arrays;
import java.util.List;

/**
 * One floating window over other apps (overlay permission): built with with(context)...build(), then
 * get().show(); destroy() removes it. It can be dragged (setMoveType: MoveType.inactive stays where
 * dropped, slide/active slide to the nearest side, back returns to where the drag began), and is hidden
 * over the filtered activities (or shown only over them), and over other apps unless setDesktopShow(true).
 */
public class FloatWindow {

    /**
     * The live window. The callbacks compare against it, so a window that build() has replaced
     * stops reacting.
     */
    private static FloatWindow sFloatWindow;

    private final B b;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    /**
     * added means the view is attached to the WindowManager; showing means onShow was the last
     * state reported. They differ because hide() only makes the view INVISIBLE and leaves it
     * attached.
     */
    private boolean added;
    private boolean showing;
    /**
     * Kept so that destroy() unregisters the same instance the constructor registered.
     */
    private final Application.ActivityLifecycleCallbacks lifecycle;

    public static B with(Context context) {
        return new B(context);
    }

    public static FloatWindow get() {
        return sFloatWindow;
    }

    public static void destroy() {
        FloatWindow window = sFloatWindow;
        if (window == null) {
            return;
        }
        // Clearing the slot first makes any callback that arrives during teardown see a different
        // window and return early.
        sFloatWindow = null;
        ((Application) window.b.context).unregisterActivityLifecycleCallbacks(window.lifecycle);
        // The view is removed only if show() really attached it; removeViewImmediate detaches it
        // at once, before build() can create the next window.
        if (window.added) {
            window.windowManager.removeViewImmediate(window.b.view);
            window.added = false;
        }
        // onDismiss is reported for every destroyed window, even one that was never shown.
        window.showing = false;
        if (window.b.viewStateListener != null) {
            window.b.viewStateListener.onDismiss();
        }
    }

    /**
     * Size and position are copied into params once. moveType, desktopShow, the filter and the
     * listeners are read from b on each use, so changes made through the same B after build()
     * still apply.
     */
    private FloatWindow(B b) {
        this.b = b;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        // From Android O onwards only TYPE_APPLICATION_OVERLAY may draw over other apps; older
        // versions use TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE sends key input to the app underneath while the window still receives
        // its own touches.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // START|TOP makes params.x and params.y offsets from the top-left corner, which the drag
        // and snap arithmetic relies on.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = b.width;
        params.height = b.height;
        params.x = b.x;
        params.y = b.y;
        // Drag takes over the view's touch handling, so the view's clicks come only from
        // performClick on a tap that did not move.
        b.view.setOnTouchListener(new Drag());
        // Turns lifecycle decisions into show() and hide() calls. Going to the background hides
        // the view only when desktopShow is false, and the listener is told either way.
        final LifecycleListener listener = new LifecycleListener() {
            @Override
            public void onShow() {
                show();
            }

            @Override
            public void onHide() {
                hide();
            }

            @Override
            public void onBackToDesktop() {
                if (!FloatWindow.this.b.desktopShow) {
                    hide();
                }
                if (FloatWindow.this.b.viewStateListener != null) {
                    FloatWindow.this.b.viewStateListener.onBackToDesktop();
                }
            }
        };
        lifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // A replaced window, or one not yet attached by show(), ignores resumes, so the
                // filter never adds the view on its own.
                if (sFloatWindow != FloatWindow.this || !added) {
                    return;
                }
                List<Class<?>> filter = FloatWindow.this.b.filterActivities;
                // An empty filter shows the window everywhere. With filterShow true and the list
                // [A], resuming A gives true == true, so it shows, and resuming B gives false, so
                // it hides. With filterShow false both results swap.
                if (filter.isEmpty() || filter.contains(activity.getClass()) == FloatWindow.this.b.filterShow) {
                    listener.onShow();
                } else {
                    listener.onHide();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // This is checked on each stop because one activity replacing another also stops
                // the old one while the app stays in front. Only a real loss of foreground counts
                // as going to the desktop.
                if (sFloatWindow == FloatWindow.this && added && !inForeground()) {
                    listener.onBackToDesktop();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
    }

    /**
     * Returns the importance test for the first running process whose name equals the package
     * name. A null list or no match counts as background.
     */
    private boolean inForeground() {
        ActivityManager am = (ActivityManager) b.context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(b.context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public void show() {
        if (!added) {
            // Without overlay permission it logs and returns with added still false, so a later
            // show() tries again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(b.context)) {
                LogUtil.e("no overlay permission, the float window is not shown");
                return;
            }
            windowManager.addView(b.view, params);
            added = true;
        }
        b.view.setVisibility(View.VISIBLE);
        // onShow fires only when the state changes from not showing, so repeated show() calls from
        // resumes report once.
        if (!showing) {
            showing = true;
            if (b.viewStateListener != null) {
                b.viewStateListener.onShow();
            }
        }
    }

    public void hide() {
        // Only visibility changes. If it is called before show(), the view just becomes invisible
        // and no onHide is reported.
        b.view.setVisibility(View.INVISIBLE);
        if (showing) {
            showing = false;
            if (b.viewStateListener != null) {
                b.viewStateListener.onHide();
            }
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The position is always stored in params, so a move made before show() takes effect when
     * addView reads params; updateViewLayout runs only once the view is attached.
     */
    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(b.view, params);
        }
    }

    /**
     * Uses raw screen coordinates because the view moves with the finger, so view-relative
     * coordinates would shift after every step.
     */
    private class Drag implements View.OnTouchListener {
        private float downX, downY;
        private int startX, startY;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Movement within the touch slop still counts as a tap. Once moved is set the
                    // slop is not checked again, so small later motions keep dragging.
                    if (!moved && Math.hypot(dx, dy) < ViewConfiguration.get(b.context).getScaledTouchSlop()) {
                        break;
                    }
                    moved = true;
                    // Any moveType outside these four leaves the window fixed but still consumes
                    // the gesture.
                    if (b.moveType == MoveType.inactive || b.moveType == MoveType.active
                            || b.moveType == MoveType.slide || b.moveType == MoveType.back) {
                        // Example: window at (100, 300) on ACTION_DOWN and finger moved by (+40,
                        // -25) gives moveTo(140, 275).
                        moveTo(startX + (int) dx, startY + (int) dy);
                        if (b.viewStateListener != null) {
                            b.viewStateListener.onPositionUpdate(params.x, params.y);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // An unmoved ACTION_UP is a click; an unmoved ACTION_CANCEL does nothing.
                    if (!moved) {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            v.performClick();
                        }
                        break;
                    }
                    if (b.moveType == MoveType.slide || b.moveType == MoveType.active) {
                        int screenWidth = b.context.getResources().getDisplayMetrics().widthPixels;
                        // Snaps by the window's centre. With a screen 1080 wide and a view 200
                        // wide, x 300 gives centre 400 < 540, so endX is 0; x 500 gives centre
                        // 600, so endX is 1080 - 200 = 880.
                        int endX = params.x + v.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - v.getWidth();
                        slide(endX, params.y);
                    } else if (b.moveType == MoveType.back) {
                        // back returns to the offsets saved at ACTION_DOWN.
                        slide(startX, startY);
                    }
                    break;
                default:
                    break;
            }
            // Consuming every event, ACTION_DOWN included, is what keeps MOVE and UP arriving for
            // this view.
            return true;
        }

        /**
         * Animates a fraction from 0 to 1 and maps it onto the start and end offsets;
         * b.moveInterpolator shapes the pace, and each frame moves the window and reports its
         * position.
         */
        private void slide(int endX, int endY) {
            final int fromX = params.x;
            final int fromY = params.y;
            final int toX = endX;
            final int toY = endY;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(b.moveDuration);
            animator.setInterpolator(b.moveInterpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float f = (float) animation.getAnimatedValue();
                    // Example: from x 300 to 0, a fraction of 0.5 gives 300 + (int) (-300 * 0.5) =
                    // 150.
                    moveTo(fromX + (int) ((toX - fromX) * f), fromY + (int) ((toY - fromY) * f));
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onPositionUpdate(params.x, params.y);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onMoveAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onMoveAnimEnd();
                    }
                }
            });
            animator.start();
        }
    }

    /** The settings of the window to build. */
    public static class B {
        final Context context;
        View view;
        /**
         * WRAP_CONTENT lets the view's measured size decide the window's size.
         */
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * Pixel offsets from the top-left corner, given the gravity set in the FloatWindow
         * constructor.
         */
        int x;
        int y;
        boolean desktopShow;
        /**
         * Matters only when filterActivities is non-empty.
         */
        boolean filterShow = true;
        /**
         * Starts empty, so the window shows over every activity until setFilter is called.
         */
        List<Class<?>> filterActivities = Arrays.asList();
        int moveType = MoveType.slide;
        long moveDuration = 300;
        TimeInterpolator moveInterpolator = new DecelerateInterpolator();
        ViewStateListener viewStateListener;
        PermissionListener permissionListener;

        B(Context context) {
            // Keeps only the application context, so no activity is held; FloatWindow's casts to
            // Application depend on this.
            this.context = context.getApplicationContext();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        public B setX(int x) {
            this.x = x;
            return this;
        }

        /** y as the ratio of the screen's width (Screen.width) or height (Screen.height). */
        public B setY(int screenType, float ratio) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Example: Screen.height with a ratio of 0.3 on a display 2000 pixels high gives y
            // 600. The value is fixed when setY is called and does not follow later rotation.
            this.y = (int) ((screenType == Screen.width ? metrics.widthPixels : metrics.heightPixels) * ratio);
            return this;
        }

        /** Whether the window stays shown when the app goes to the background. */
        public B setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        /** show true: shown only over these activities; false: hidden over them. */
        public B setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            // setFilter replaces the list rather than adding to it. With no activities the list
            // becomes empty, which shows the window everywhere whatever show is.
            this.filterActivities = Arrays.asList(activities);
            return this;
        }

        public B setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.moveDuration = duration;
            this.moveInterpolator = interpolator;
            return this;
        }

        public B setViewStateListener(ViewStateListener viewStateListener) {
            this.viewStateListener = viewStateListener;
            return this;
        }

        public B setPermissionListener(PermissionListener permissionListener) {
            this.permissionListener = permissionListener;
            return this;
        }

        /** Builds the window (one at a time) and reports whether it may draw over other apps. */
        public void build() {
            // The old window is destroyed first, so its onDismiss runs before the new window
            // exists.
            if (sFloatWindow != null) {
                destroy();
            }
            sFloatWindow = new FloatWindow(this);
            if (permissionListener != null) {
                // This only reports permission and does not ask for it; a window built without it
                // stays unattached until a show() after permission is granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
                    permissionListener.onSuccess();
                } else {
                    permissionListener.onFail();
                }
            }
        }
    }
}
