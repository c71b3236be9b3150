/*
 * Holds three ids (admission, doctor and main) as plain strings, each null until its setter runs;
 * nothing here links them or checks them against one another.
 */
package com.eltavel.module.onlineoutser.data.res;

public class EndAdmRes {
    private String admId;
    private String doctorId;
    private String mainId;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
}
