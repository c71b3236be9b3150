package com.eltavel.lib.byhim.dk_imChat.dk_trtc.model;

/**
 * Data types of the video meeting.
 */
public class TRTCMeetingDef {

    /** A meeting participant. */
    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }
}
