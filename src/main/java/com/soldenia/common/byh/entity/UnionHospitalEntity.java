/*
 * Describes one hospital with its identifiers, name, logo, a hot department name, department and
 * doctor counts, type and category. Every member is a plain accessor except setAppCode, which
 * returns the instance. The int counts start at 0, while isCenterHospital is a boxed Integer that
 * may be null.
 */
package com.soldenia.common.byh.entity;

public class UnionHospitalEntity {

    private String appCode;
    private int hospitalId;
    private String hospitalName;
    private String hospitalLogo;
    private String hotDepartmentName;
    private int departmentNum;
    private int doctorNum;
    private String hosType;
    /**
     * Typed as Object, so whatever value is stored comes back as is, and callers have to cast it
     * to use it.
     */
    private Object organCategory;
    /**
     * Boxed so that an absent value stays null instead of 0; unboxing it into an int while it is
     * null throws NullPointerException.
     */
    private Integer isCenterHospital;

    /**
     * categoryName is a separate string from organCategory, and neither is derived from the other
     * here.
     */
    private String categoryName;

    public Integer getIsCenterHospital() {
        return isCenterHospital;
    }

    public void setIsCenterHospital(Integer isCenterHospital) {
        this.isCenterHospital = isCenterHospital;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Returns this, so it can start a chain such as entity.setAppCode(code).setHospitalName(name).
     * The other setters return void, so setAppCode has to come first in any chain.
     */
    public UnionHospitalEntity setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getHospitalLogo() {
        return hospitalLogo;
    }

    public void setHospitalLogo(String hospitalLogo) {
        this.hospitalLogo = hospitalLogo;
    }

    public String getHotDepartmentName() {
        return hotDepartmentName;
    }

    public void setHotDepartmentName(String hotDepartmentName) {
        this.hotDepartmentName = hotDepartmentName;
    }

    public int getDepartmentNum() {
        return departmentNum;
    }

    public void setDepartmentNum(int departmentNum) {
        this.departmentNum = departmentNum;
    }

    public int getDoctorNum() {
        return doctorNum;
    }

    public void setDoctorNum(int doctorNum) {
        this.doctorNum = doctorNum;
    }

    public String getHosType() {
        return hosType;
    }

    public void setHosType(String hosType) {
        this.hosType = hosType;
    }

    public Object getOrganCategory() {
        return organCategory;
    }

    public void setOrganCategory(Object organCategory) {
        this.organCategory = organCategory;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
