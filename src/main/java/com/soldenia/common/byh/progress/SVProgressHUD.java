/*
 * Every show method first sets the mask, then updates the single SVProgressDefaultView, then calls
 * show. show adds the full-screen root frame to the content view once and records that in
 * isShowing. Calls made while the HUD is showing replace its content in place. Every show and
 * every dismiss cancels a pending auto-dismiss, so an older timer cannot remove a newer state. The
 * context must be an Activity, and calls belong on the main thread, where the handler posts.
 */
package com.soldenia.common.byh.progress;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A HUD laid over the activity's content: SVProgressDefaultView in the middle of a mask that, by
 * its type, lets touches through (None), swallows them (Clear) or also dims the screen (Black).
 * Info, success and error states go away by themselves after a short delay.
 */
public class SVProgressHUD {

    public enum SVProgressHUDMaskType {
        None, Clear, Black
    }

    /**
     * In milliseconds. Timed states are removed this long after the most recent show call.
     */
    private static final long DISMISS_DELAY = 1000;

    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final SVProgressDefaultView mSharedView;
    /**
     * Bound to the main looper, so dismissRunnable always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private boolean isShowing;

    public SVProgressHUD(Context context) {
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        rootView = new FrameLayout(context);
        mSharedView = new SVProgressDefaultView(context);
        rootView.addView(mSharedView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        setMaskType(maskType);
        mSharedView.showWithStatus(status);
        // false means a loading state stays on screen until dismiss is called.
        show(false);
    }

    public void showInfoWithStatus(String status, SVProgressHUDMaskType maskType) {
        setMaskType(maskType);
        mSharedView.showInfoWithStatus(status);
        show(true);
    }

    public void showSuccessWithStatus(String status, SVProgressHUDMaskType maskType) {
        setMaskType(maskType);
        mSharedView.showSuccessWithStatus(status);
        show(true);
    }

    public void showErrorWithStatus(String status, SVProgressHUDMaskType maskType) {
        setMaskType(maskType);
        mSharedView.showErrorWithStatus(status);
        show(true);
    }

    public void setText(String status) {
        mSharedView.setText(status);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismiss() {
        // Removes any pending timer before the showing check, so dismiss never leaves a timer
        // behind.
        mHandler.removeCallbacks(dismissRunnable);
        if (!isShowing) {
            return;
        }
        decorView.removeView(rootView);
        isShowing = false;
    }

    private void setMaskType(SVProgressHUDMaskType maskType) {
        // A clickable root takes every touch, so Clear and Black block taps on the views below.
        // None leaves the root unclickable, and touches pass through.
        rootView.setClickable(maskType != SVProgressHUDMaskType.None);
        // An alpha of 0x66 is about 40% black.
        rootView.setBackgroundColor(maskType == SVProgressHUDMaskType.Black ? Color.parseColor("#66000000") : Color.TRANSPARENT);
    }

    private void show(boolean dismissLater) {
        mHandler.removeCallbacks(dismissRunnable);
        // Adds the root only once. Adding it again while it is visible would add a view that
        // already has a parent, which throws.
        if (!isShowing) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            isShowing = true;
        }
        if (dismissLater) {
            // For example, success at t=0 and then error at t=500 ms: the first timer is removed,
            // and the HUD closes at t=1500 ms.
            mHandler.postDelayed(dismissRunnable, DISMISS_DELAY);
        }
    }
}
