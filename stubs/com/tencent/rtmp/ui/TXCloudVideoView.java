// Stand-in for Tencent TRTC/LiteAV (native, cannot run on the JVM): a room with no camera, microphone or network; the members this app calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The view a user's video is drawn in; here no frame comes, so it shows in its middle whose video
 * it holds (the user id), or nothing when it holds none.
 */
public class TXCloudVideoView extends FrameLayout {
    private int renderMode;
    private String userId;
    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 0 = fill, 1 = fit. */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        label.setText(userId);
    }

    public String getUserId() {
        return userId;
    }

    /** Drops the last frame shown (here there is none; the view is redrawn empty). */
    public void clearLastFrame(boolean clear) {
        if (clear) {
            invalidate();
        }
    }
}
