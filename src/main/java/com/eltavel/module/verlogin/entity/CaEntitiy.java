/*
 * Holds a doctor identifier string and an organId; organId is a boxed Long, so it stays null until
 * it is set.
 */
package com.eltavel.module.verlogin.entity;

public class CaEntitiy {
    private String doctorId;
    private Long organId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }
}
