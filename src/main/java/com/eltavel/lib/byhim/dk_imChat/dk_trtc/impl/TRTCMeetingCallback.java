/*
 * Groups two callback interfaces: one reports a result code and message, the other also delivers a
 * list of meeting user info.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.model.TRTCMeetingDef;

import java.util.List;

public class TRTCMeetingCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCMeetingDef.UserInfo> users);
    }

}
