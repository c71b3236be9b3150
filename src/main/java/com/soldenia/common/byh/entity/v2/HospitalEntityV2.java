/*
 * A plain Serializable holder of ten string fields, each with a getter and setter, for hospital,
 * organisation and doctor data taken from the interface. Gson binds JSON keys to the field names,
 * not to the accessor names, so renaming a field changes which key it reads and writes. Nothing
 * checks or converts the values here.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class HospitalEntityV2 implements Serializable {

    /**
     * Every field starts as null and stays null when the JSON leaves its key out, so readers of a
     * partly filled object must be ready for null in any field.
     */
    private String appCode;
    private String districtCode;
    private String hospitalId;
    private String hospitalName;
    private String organCode;
    private String doctorCertCode;
    private String doctorWorkCode;
    /**
     * The name is spelled with a lower-case w in "work". Because Gson matches by field name, this
     * exact spelling is the JSON key, and correcting it would stop the value from loading.
     */
    private String doctorworkDate;
    private String job;
    private String jobCode;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getDoctorCertCode() {
        return doctorCertCode;
    }

    public void setDoctorCertCode(String doctorCertCode) {
        this.doctorCertCode = doctorCertCode;
    }

    public String getDoctorWorkCode() {
        return doctorWorkCode;
    }

    public void setDoctorWorkCode(String doctorWorkCode) {
        this.doctorWorkCode = doctorWorkCode;
    }

    public String getDoctorworkDate() {
        return doctorworkDate;
    }

    public void setDoctorworkDate(String doctorworkDate) {
        this.doctorworkDate = doctorworkDate;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }
}
