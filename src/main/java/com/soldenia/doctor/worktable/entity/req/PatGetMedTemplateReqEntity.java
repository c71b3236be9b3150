/*
 * Holds hospitalId as a String, unlike the int hospitalId in MedicaTempReq, plus an int servType
 * that defaults to 0.
 */
package com.soldenia.doctor.worktable.entity.req;

public class PatGetMedTemplateReqEntity {
    private String hospitalId;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    private int servType;
}
