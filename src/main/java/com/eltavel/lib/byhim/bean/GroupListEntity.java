/*
 * Plain holder for one group row, with a getter and setter per field; all four are Strings and
 * null until set.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * One group chat of the doctor's group list.
 */
public class GroupListEntity implements Serializable {
    private String groupId;
    private String groupName;
    private String groupLogo;
    /**
     * A String, so leading zeros are kept and values compare as text, not as numbers.
     */
    private String roomNum;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }
}
