package com.eltavel.lib.byhim.dk_imChat.dk_trtc.model;

/**
 * The sender of a room message.
 */
public class TXUserInfo {
    public String userName;
    public String avatarURL;
}
