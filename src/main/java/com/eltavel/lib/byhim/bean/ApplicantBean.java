/*
 * Carries display data for one party: name, head image URL, hospital and department ids, and their
 * names, all mutable and serializable. The String fields start as empty strings, so the getters
 * return "" rather than null unless a setter stores null. The two long ids start at 0, which is
 * also what an unset id reads as.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

public class ApplicantBean implements Serializable {
    private String displayName="";
    private String headImageUrl="";
    private long hospitalId;
    private String regHospitalName="";
    private long hospitalDeptId;
    private String hospitalDeptName ="";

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

    public long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getRegHospitalName() {
        return regHospitalName;
    }

    public void setRegHospitalName(String regHospitalName) {
        this.regHospitalName = regHospitalName;
    }

    public long getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(long hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }
}
