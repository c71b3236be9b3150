package com.eltavel.lib.byhim.bean.req;

import java.io.Serializable;

/**
 * Request to change a group's name and avatar.
 */
public class ModifgGroupNameIconReq implements Serializable {
    private String groupId;
    private String roomNum;
    private String groupName;
    private String groupLogo;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }
}
