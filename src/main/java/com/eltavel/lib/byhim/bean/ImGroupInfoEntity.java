package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * A group's name and avatar as the IM server keeps them.
 */
public class ImGroupInfoEntity implements Serializable {
    private String groupName;
    private String logoUrl;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
