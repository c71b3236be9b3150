/*
 * Plain holder for one friend application, with a getter and setter per field and no checks. type
 * and status are raw ints, so nothing here limits them to the listed values.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * One friend application: who applied (type 1 me, 2 someone else), the applicant's card and its status (0 waiting, 1 passed).
 */
public class FriendsApplyEntity implements Serializable {
    private String uuid;
    /**
     * Both ints read 0 until set, which for status is the waiting value and for type is neither 1
     * nor 2.
     */
    private int type;
    private int status;
    /**
     * The applicant's card: name, avatar link, hospital and department, each null until set.
     */
    private String displayName;
    private String headImageUrl;
    private String regHospitalName;
    private String hospitalDeptName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }
}
