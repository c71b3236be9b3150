/*
 * Read-only row of the day's service order list, with getters only. The order id, age and
 * relationship are boxed and may be null. The status is a primitive int and reads as 0 when
 * absent.
 */
package com.tormeria.nuringcare.entity.res;

/**
 * One offline service order of the day's list: patient, service item, appointment day/time/address
 * and status.
 */
public class NurseListResEntity {
    private Long offlineServiceOrderId;
    private int appointmentStatus;
    private String appointmentDate;
    private String appointmentTime;
    private String appointmentAddress;
    private String patientName;
    private String patientSex;
    private Integer patientAge;
    /**
     * Unlike the relation text in NurseDetailsResEntity, the relationship here is a nullable
     * number.
     */
    private Integer relationShip;
    private String servicepkgServiceItemName;

    public Long getOfflineServiceOrderId() {
        return offlineServiceOrderId;
    }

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

    public Integer getRelationShip() {
        return relationShip;
    }

    public String getServicepkgServiceItemName() {
        return servicepkgServiceItemName;
    }
}
