/*
 * Wraps one process-wide TRTCCloud to run a single video room at a time. enterMeeting and
 * leaveMeeting record the room id, reset the remote user list and park a one-shot callback. The
 * listener set up in the constructor completes that callback from onEnterRoom or onExitRoom. The
 * same listener keeps mRemoteUsers in step with users entering and leaving, and passes errors,
 * arrivals, departures and video availability to the delegate when one is set. Camera, microphone
 * and remote view calls go straight to the cloud.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

import android.content.Context;
import android.os.Bundle;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.config.MeetingConfig;
import com.soldenia.common.byh.ByConfiguration;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The video meeting of a consultation, one at a time, over TRTC: entering and leaving the room,
 * the local camera and microphone and the remote users' video. Room events go to the delegate.
 */
public class TRTCMeeting {
    private static final String TAG = "TRTCMeeting";
    /** TRTC scene for video calls. */
    private static final int SCENE_VIDEO_CALL = 0;
    private static TRTCMeeting sInstance;

    private final TRTCCloud mTRTCCloud;
    private final MeetingConfig mConfig = new MeetingConfig();
    /**
     * Remote user ids in arrival order, without duplicates; cleared on every enter and leave.
     */
    private final List<String> mRemoteUsers = new ArrayList<>();
    private TRTCMeetingDelegate mDelegate;
    /**
     * Completed and cleared by onEnterRoom; a second enterMeeting before that replaces it, so only
     * the latest caller is told.
     */
    private TRTCMeetingCallback.ActionCallback mEnterCallback;
    private TRTCMeetingCallback.ActionCallback mLeaveCallback;
    private String mRoomId;

    private TRTCMeeting(Context context) {
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                TRTCLogger.e(TAG, "onError: " + errCode + " " + errMsg);
                if (mDelegate != null) mDelegate.onError(errCode, errMsg);
            }

            @Override
            public void onEnterRoom(long elapsed) {
                // The callback is taken and cleared before it runs, so it fires at most once, and
                // a new enterMeeting started from inside it keeps its own callback.
                TRTCMeetingCallback.ActionCallback callback = mEnterCallback;
                mEnterCallback = null;
                // A negative elapsed is passed on as the error code: elapsed -3 clears mRoomId and
                // reports (-3, "enter room failed"), while elapsed 850 reports (0, "enter room
                // success").
                if (elapsed < 0) mRoomId = null;
                if (callback != null) callback.onCallback(elapsed < 0 ? (int) elapsed : 0, elapsed < 0 ? "enter room failed" : "enter room success");
            }

            @Override
            public void onExitRoom(int reason) {
                // Same take-then-clear order as onEnterRoom; the exit reason is not passed on and
                // the code is always 0.
                TRTCMeetingCallback.ActionCallback callback = mLeaveCallback;
                mLeaveCallback = null;
                if (callback != null) callback.onCallback(0, "exit room success");
            }

            @Override
            public void onUserEnter(String userId) {
                // Guarded so a repeated enter notice does not list the user twice; the delegate is
                // still told each time.
                if (!mRemoteUsers.contains(userId)) mRemoteUsers.add(userId);
                if (mDelegate != null) mDelegate.onUserEnterRoom(userId);
            }

            @Override
            public void onUserExit(String userId, int reason) {
                mRemoteUsers.remove(userId);
                if (mDelegate != null) mDelegate.onUserLeaveRoom(userId);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                if (mDelegate != null) mDelegate.onUserVideoAvailable(userId, available);
            }
        });
    }

    public static synchronized TRTCMeeting sharedInstance(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an Activity; the context given on later calls is ignored.
        if (sInstance == null) sInstance = new TRTCMeeting(context.getApplicationContext());
        return sInstance;
    }

    public void setDelegate(TRTCMeetingDelegate delegate) {
        mDelegate = delegate;
    }

    public MeetingConfig getConfig() {
        return mConfig;
    }

    /** The room currently entered, or null. */
    public String getRoomId() {
        return mRoomId;
    }

    /** IM user ids of the others in the room. */
    public List<String> getRemoteUsers() {
        // A copy, so callers cannot change the list the listener maintains.
        return new ArrayList<>(mRemoteUsers);
    }

    /** Enters room roomId (a number) as userId, signed in with userSig. */
    public void enterMeeting(String roomId, String userId, String userSig, TRTCMeetingCallback.ActionCallback callback) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = ByConfiguration.getTSdkAppId();
        // parseInt throws NumberFormatException for a non-numeric id before any field below
        // changes, leaving the previous state in place.
        params.roomId = Integer.parseInt(roomId);
        params.userId = userId;
        params.userSig = userSig;
        mRoomId = roomId;
        mRemoteUsers.clear();
        mEnterCallback = callback;
        TRTCLogger.i(TAG, "enterMeeting: room " + roomId + " as " + userId);
        mTRTCCloud.enterRoom(params, SCENE_VIDEO_CALL);
    }

    /** Leaves the room; the callback follows once the room is left (at once when in none). */
    public void leaveMeeting(TRTCMeetingCallback.ActionCallback callback) {
        // With no room, the callback gets code 0 at once and the cloud is not touched.
        if (mRoomId == null) {
            if (callback != null) callback.onCallback(0, "not in a room");
            return;
        }
        // State is cleared before exitRoom, so getRoomId and getRemoteUsers already read empty
        // while the exit is pending; the callback waits for onExitRoom.
        mRoomId = null;
        mRemoteUsers.clear();
        mLeaveCallback = callback;
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
    }

    public void startCameraPreview(boolean frontCamera, TXCloudVideoView view) {
        mTRTCCloud.startLocalPreview(frontCamera, view);
    }

    public void stopCameraPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void switchCamera() {
        mTRTCCloud.switchCamera();
    }

    public void startMicrophone() {
        mTRTCCloud.startLocalAudio();
    }

    public void stopMicrophone() {
        mTRTCCloud.stopLocalAudio();
    }

    public void muteLocalAudio(boolean mute) {
        mTRTCCloud.muteLocalAudio(mute);
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        mTRTCCloud.startRemoteView(userId, view);
    }

    public void stopRemoteView(String userId) {
        mTRTCCloud.stopRemoteView(userId);
    }

    /** The meeting never shares the screen, so there is no capture to stop. */
    public void stopScreenCapture() {
    }
}
