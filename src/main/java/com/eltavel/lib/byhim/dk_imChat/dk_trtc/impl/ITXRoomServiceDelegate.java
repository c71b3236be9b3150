/*
 * Declares callbacks for room events: a room destroyed, and a text or custom command message
 * received from a user.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.model.TXUserInfo;

public interface ITXRoomServiceDelegate {
    void onRoomDestroy(String roomId);
    void onRoomRecvRoomTextMsg(String roomId, String userId, TXUserInfo userInfo);
    void onRoomRecvRoomCustomMsg(String roomId, String userId, String cmd, TXUserInfo userInfo);
}
