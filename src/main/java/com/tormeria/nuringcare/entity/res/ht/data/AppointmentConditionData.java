/*
 * Read-only holder of one appointment row with a single exception: the communicate flag has a
 * setter, so it is the one value that can change after the row is built. The int fields read as 0
 * when absent, while distance and the coordinates are boxed Double values that may be null.
 */
package com.tormeria.nuringcare.entity.res.ht.data;

/**
 * One appointment of the audit/service lists: the patient, the service and material ordered, when and
 * where (address, coordinates, distance from the doctor in km), its status and whether the doctor
 * has talked with the patient (appointmentCommunicate, odd once communicated).
 */
public class AppointmentConditionData {
    private String address;
    /**
     * This is the only field with a setter. Changing it updates the shared row object, so any list
     * holding the same instance sees the new value.
     */
    private int appointmentCommunicate;
    private int appointmentStatus;
    private String appointmentTime;
    private String appointmentViewId;
    private String customAddress;
    /**
     * Nullable: a missing distance or coordinate comes back as null, and unboxing it to double
     * throws.
     */
    private Double distance;
    private Double latitude;
    private Double longitude;
    private String materialName;
    /**
     * Primitive, so an absent age reads as 0 and cannot be told apart from a real 0.
     */
    private int patientAge;
    private String patientName;
    private String patientPhone;
    private int patientRelation;
    private int patientSex;
    private String productName;
    private String specificationValueName;

    public String getAddress() {
        return address;
    }

    public int getAppointmentCommunicate() {
        return appointmentCommunicate;
    }

    public void setAppointmentCommunicate(int appointmentCommunicate) {
        this.appointmentCommunicate = appointmentCommunicate;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public int getPatientRelation() {
        return patientRelation;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpecificationValueName() {
        return specificationValueName;
    }
}
