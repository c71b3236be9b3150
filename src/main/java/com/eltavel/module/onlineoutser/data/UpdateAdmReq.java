/*
 * Carries an admission id, a doctor id and a nullable time status, all fixed at construction;
 * there are no getters or setters.
 */
package com.eltavel.module.onlineoutser.data;

public class UpdateAdmReq {
    private String admId;
    private String doctorId;
    private Integer timeStatus;

    public UpdateAdmReq(String admId, String doctorId, Integer timeStatus) {
        this.admId = admId;
        this.doctorId = doctorId;
        this.timeStatus = timeStatus;
    }
}
