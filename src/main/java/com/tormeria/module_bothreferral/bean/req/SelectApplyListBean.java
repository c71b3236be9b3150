/*
 * Builds the request body for CommonApi.getReferralOrderListForAppDoctor: a doctor id, a hospital
 * id, one free-text String and three lists of int codes, each set through a plain setter.
 */
package com.tormeria.module_bothreferral.bean.req;

import java.util.List;

public class SelectApplyListBean {

    /**
     * doctorId and hospitalId are Strings, matching the String ids that SelectListResBean returns.
     */
    private String doctorId;
    private String hospitalId;
    private String patientNameOrdoctorNameOrHospitalName;
    /**
     * The list setters store the caller's list reference rather than a copy, so changing that list
     * after setting it also changes this request. A list that is never set stays null.
     */
    private List<Integer> referralSort;
    private List<Integer> referralStatus;
    private List<Integer> referralType;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getPatientNameOrdoctorNameOrHospitalName() {
        return patientNameOrdoctorNameOrHospitalName;
    }

    public void setPatientNameOrdoctorNameOrHospitalName(String patientNameOrdoctorNameOrHospitalName) {
        this.patientNameOrdoctorNameOrHospitalName = patientNameOrdoctorNameOrHospitalName;
    }

    public List<Integer> getReferralSort() {
        return referralSort;
    }

    public void setReferralSort(List<Integer> referralSort) {
        this.referralSort = referralSort;
    }

    public List<Integer> getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(List<Integer> referralStatus) {
        this.referralStatus = referralStatus;
    }

    public List<Integer> getReferralType() {
        return referralType;
    }

    public void setReferralType(List<Integer> referralType) {
        this.referralType = referralType;
    }
}
