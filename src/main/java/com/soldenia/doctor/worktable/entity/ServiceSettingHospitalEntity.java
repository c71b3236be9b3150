/*
 * Describes one hospital service group as plain fields with getters and setters: code, display
 * name, icon text and two int codes, status and type. No value is checked, and nothing here links
 * the group to its services.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A hospital service group in the service settings: code, name, icon, type and status.
 */
public class ServiceSettingHospitalEntity implements Serializable {
    private String groupName;
    private String groupCode;
    /**
     * status and type are ints, so an unset one reads 0, and any int is accepted.
     */
    private int status;
    /**
     * The icon is a String stored as given, with no format checked.
     */
    private String icon;
    private int type;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
