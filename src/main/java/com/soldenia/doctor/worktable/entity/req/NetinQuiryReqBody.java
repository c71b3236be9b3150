/*
 * Mutable query holder with string doctorId, organId and servCode plus int admStatus, pageNum and
 * servType, each behind a plain getter and setter.
 */
package com.soldenia.doctor.worktable.entity.req;

public class NetinQuiryReqBody {

    private int admStatus;
    private String doctorId;
    private String organId;
    /**
     * pageNum is an int, so an unset value reads 0 rather than null, and nothing here checks its
     * range.
     */
    private int pageNum;
    private int servType;

    public int getAdmStatus() {
        return admStatus;
    }

    public void setAdmStatus(int admStatus) {
        this.admStatus = admStatus;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    /**
     * servCode is a String kept next to the int servType; the two are stored independently.
     */
    private String servCode;

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }
}
