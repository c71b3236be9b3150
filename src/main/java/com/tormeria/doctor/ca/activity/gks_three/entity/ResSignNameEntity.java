/*
 * Request body that JdzModel.signData fills and JdzCAApi posts as JSON to the signdata endpoint,
 * with each annotated field written under its given key.
 */
package com.tormeria.doctor.ca.activity.gks_three.entity;

import com.google.gson.annotations.SerializedName;

public class ResSignNameEntity {
    @SerializedName("adminId")
    private String adminId;
    @SerializedName("certData")
    private String certData;
    @SerializedName("doctorId")
    private String doctorId;
    @SerializedName("organId")
    private String organId;
    private String authKEY ="000000";

    public String getAuthKEY() {
        return authKEY;
    }

    public void setAuthKEY(String authKEY) {
        this.authKEY = authKEY;
    }

    public String getCertData() {
        return certData;
    }

    public void setCertData(String certData) {
        this.certData = certData;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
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

}
