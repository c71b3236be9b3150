/*
 * Holds one hospital department with its own id and name, first- and second-level department ids
 * and names, and an organisation id, filled by Gson by field name.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class HospitalDepsmallEntityV2 implements Serializable {

    private String deptId;
    private String deptName;
    /**
     * The first- and second-level id and name pairs are stored as given; nothing here checks that
     * a name matches its id or that deptId equals either level.
     */
    private String firstDeptId;
    private String firstDeptName;
    private String secondDeptId;
    private String secondDeptName;
    /**
     * organId is a boxed Integer, so a missing key leaves null; DoctorLoginInfoBean in
     * LoginSuccess holds organId as a string, so comparing the two needs a conversion.
     */
    private Integer organId;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getFirstDeptId() {
        return firstDeptId;
    }

    public void setFirstDeptId(String firstDeptId) {
        this.firstDeptId = firstDeptId;
    }

    public String getFirstDeptName() {
        return firstDeptName;
    }

    public void setFirstDeptName(String firstDeptName) {
        this.firstDeptName = firstDeptName;
    }

    public String getSecondDeptId() {
        return secondDeptId;
    }

    public void setSecondDeptId(String secondDeptId) {
        this.secondDeptId = secondDeptId;
    }

    public String getSecondDeptName() {
        return secondDeptName;
    }

    public void setSecondDeptName(String secondDeptName) {
        this.secondDeptName = secondDeptName;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }
}
