package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

/**
 * Told by TRTCMeeting what happens in the meeting room.
 */
public interface TRTCMeetingDelegate {
    void onError(int code, String message);

    void onUserEnterRoom(String userId);

    void onUserLeaveRoom(String userId);

    void onUserVideoAvailable(String userId, boolean available);
}
