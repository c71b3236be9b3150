package com.tormeria.nuringcare.entity.res.ht;

/**
 * Body of the audit list request (appointmentConditionList): the doctor's appointments in one
 * status (5 waiting for audit, 10 waiting for service), a page at a time.
 */
public class AppointmentConition {
    private String doctorId;
    private int appointmentStatus;
    private int pageIndex;
    private int pageSize;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
