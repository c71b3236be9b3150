// Stand-in for Tencent TRTC/LiteAV (native, cannot run on the JVM): a room with no camera, microphone or network; the members this app calls.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * One call room. Entering and leaving report to the listener on the main thread; this machine has
 * no other members, so no remote user ever enters. The sdkAppId is the account of the real service,
 * which this room has no use for: a user enters with a room id, a user id and a user signature. Views are attached to the users they show.
 * There is no camera, microphone, speaker or renderer, so audio, camera, fill-mode, rotation and
 * mixing settings change nothing.
 */
public class TRTCCloud {
    /** Entering failed: roomId, userId or userSig missing. */
    public static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;

    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private TXCloudVideoView localView;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TXCloudVideoView> remoteSubViews = new HashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        boolean valid = params.roomId != 0
                && !TextUtils.isEmpty(params.userId) && !TextUtils.isEmpty(params.userSig);
        if (valid) this.params = params;
        main.post(() -> {
            if (listener == null) return;
            if (valid) {
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            } else {
                listener.onError(ERR_ENTER_ROOM_PARAM_NULL, "enter room param null", null);
                listener.onEnterRoom(ERR_ENTER_ROOM_PARAM_NULL);
            }
        });
    }

    /** Leaves the room; reason 0 = the user left. */
    public void exitRoom() {
        boolean wasIn = params != null;
        params = null;
        localView = null;
        remoteViews.clear();
        remoteSubViews.clear();
        TRTCCloudListener l = listener;
        if (wasIn && l != null) main.post(() -> l.onExitRoom(0));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.localView = view;
        view.setUserId(params != null ? params.userId : null);
    }

    public void stopLocalPreview() {
        if (localView != null) localView.setUserId(null);
        localView = null;
    }

    public void switchCamera() {
    }

    public void startLocalAudio() {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    /** 0 = speaker, 1 = earpiece. */
    public void setAudioRoute(int route) {
    }

    public void setLocalViewFillMode(int mode) {
    }

    public void setLocalViewRotation(int rotation) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
        view.setUserId(userId);
    }

    public void stopRemoteView(String userId) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) view.setUserId(null);
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    public void setRemoteViewRotation(String userId, int rotation) {
    }

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        remoteSubViews.put(userId, view);
        view.setUserId(userId);
    }

    public void stopRemoteSubStreamView(String userId) {
        TXCloudVideoView view = remoteSubViews.remove(userId);
        if (view != null) view.setUserId(null);
    }

    public void setRemoteSubStreamViewFillMode(String userId, int mode) {
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
    }
}
