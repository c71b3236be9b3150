/*
 * Read-only holder of one service order's detail, exposing each value through a getter with no
 * setters or logic. Status is a primitive int, so a missing status reads as 0. Age and the service
 * start and end times are boxed and may be null.
 */
package com.tormeria.nuringcare.entity.res;

/**
 * One offline service order in detail: the patient, the service item, the appointment, its status
 * (1 waiting, 2 in service, 3 finished, ...), service start/end in milliseconds, the summary and
 * the pictures (comma-separated URLs).
 */
public class NurseDetailsResEntity {
    private int appointmentStatus;
    private String appointmentDate;
    private String appointmentTime;
    private String appointmentAddress;
    private String patientName;
    private String patientSex;
    /**
     * Boxed value: check it for null before using it as an int, because unboxing a null throws a
     * NullPointerException.
     */
    private Integer patientAge;
    private String patientPhone;
    private String relation;
    private String remark;
    private String servicepkgServiceItemName;
    /**
     * End minus start gives the service length only when both are non-null. For example, start
     * 1000 and end 3601000 give 3600000 ms, which is one hour.
     */
    private Long serviceStartTime;
    private Long serviceEndTime;
    private String nursingSummary;
    private String url;

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentAddress() {
        return appointmentAddress;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getRelation() {
        return relation;
    }

    public String getRemark() {
        return remark;
    }

    public String getServicepkgServiceItemName() {
        return servicepkgServiceItemName;
    }

    public Long getServiceStartTime() {
        return serviceStartTime;
    }

    public Long getServiceEndTime() {
        return serviceEndTime;
    }

    public String getNursingSummary() {
        return nursingSummary;
    }

    public String getUrl() {
        return url;
    }
}
