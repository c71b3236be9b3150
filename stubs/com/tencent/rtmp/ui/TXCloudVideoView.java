// Stand-in for Tencent TRTC/LiteAV (native, cannot run on the JVM): a room with no camera, microphone or network; the members this app calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a user's video is drawn in; here it stays empty and only knows whose video it shows. */
public class TXCloudVideoView extends FrameLayout {
    private int renderMode;
    private String userId;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 = fill, 1 = fit. */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
