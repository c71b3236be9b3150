package com.eltavel.lib.byhim.bean.res;

import java.io.Serializable;

/**
 * Result of creating a group chat: the new group's id, its room number and its avatar.
 */
public class GroupChatRes implements Serializable {
    private String groupId;
    private int roomNum;
    private String headsUrl;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public String getHeadsUrl() {
        return headsUrl;
    }

    public void setHeadsUrl(String headsUrl) {
        this.headsUrl = headsUrl;
    }
}
