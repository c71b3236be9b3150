/*
 * Pairs a doctor id and an organisation id as primitive longs; unlike CertEntity's boxed Long ids,
 * both read 0 rather than null until set.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class EmpowerEntity {
    /**
     * 医生id
     */
     private long doctorId;

    /**
     * 机构id
     */
     private long organId;

    public long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public long getOrganId() {
        return organId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }
}
