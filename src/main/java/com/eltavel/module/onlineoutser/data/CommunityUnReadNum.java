package com.eltavel.module.onlineoutser.data;

/**
 * Clears the unread count of a community chat (its admission) for a user.
 */
public class CommunityUnReadNum {
    private String admId;
    private String userId;

    public CommunityUnReadNum(String admId, String userId) {
        this.admId = admId;
        this.userId = userId;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
