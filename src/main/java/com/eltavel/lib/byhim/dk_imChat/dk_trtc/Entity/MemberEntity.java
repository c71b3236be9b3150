package com.eltavel.lib.byhim.dk_imChat.dk_trtc.Entity;

import java.io.Serializable;

/**
 * One participant of a video consultation: IM user id, display name, avatar and a description
 * line (hospital and department).
 */
public class MemberEntity implements Serializable {
    private String userId;
    private String userName;
    private String userAvatar;
    private String userType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
