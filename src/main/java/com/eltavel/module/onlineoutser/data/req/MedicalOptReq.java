/*
 * Carries an admission id and a free-text medical opinion, each set through its own setter and
 * null until then.
 */
package com.eltavel.module.onlineoutser.data.req;

public class MedicalOptReq {
    private String admId;
    private String medicalOpinion;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }
}
