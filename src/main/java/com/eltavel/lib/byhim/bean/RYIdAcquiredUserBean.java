/*
 * Plain holder with a getter and setter per field and no logic.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * A user found by IM id: id, name, avatar and user type.
 */
public class RYIdAcquiredUserBean implements Serializable {
    /**
     * The IM-side id, kept as text; name and headImageUrl are null until set.
     */
    private String rongUserId;
    private String name;
    private String headImageUrl;
    /**
     * A raw int that reads 0 until set; this class defines no type codes.
     */
    private int userType;

    public String getRongUserId() {
        return rongUserId;
    }

    public void setRongUserId(String rongUserId) {
        this.rongUserId = rongUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
