package com.eltavel.lib.byhim.bean.req;

import java.io.Serializable;

/**
 * Request by the group owner to dissolve a group.
 */
public class DestroyGroupBody implements Serializable {
    private String groupId;
    private String roomNum;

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
}
