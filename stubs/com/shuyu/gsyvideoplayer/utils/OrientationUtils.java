// Stand-in for GSYVideoPlayer (not served): turns the activity between portrait and landscape for a player.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    /** 0 while turned to landscape, 1 in portrait. */
    private int screenType = 1;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    /** Turns to landscape, or back to portrait when already turned. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        if (screenType == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            screenType = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            screenType = 0;
        }
    }

    public int getScreenType() {
        return screenType;
    }

    /** Nothing listens to the sensor here, so there is nothing to release. */
    public void releaseListener() {
    }
}
