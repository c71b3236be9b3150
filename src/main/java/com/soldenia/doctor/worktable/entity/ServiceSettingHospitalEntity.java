package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A hospital service group in the service settings: code, name, icon, type and status.
 */
public class ServiceSettingHospitalEntity implements Serializable {
    private String groupName;
    private String groupCode;
    private String status;
    private String icon;
    private String type;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
