/*
 * The class has getters only, with no setters or constructor arguments, so its fields are filled
 * from outside its own methods, as by a JSON parser. An absent string reads null and an absent
 * gender or age reads 0.
 */
package com.tormeria.doctor.ca.entity;

/**
 * The current patient as the patient info provider stores it (JSON).
 */
public class PatientInfoEntity {
    private String orderId;
    private String admissionId;
    private String patientId;
    private String patientName;
    private String idCard;
    private int gender;
    private int age;

    public String getOrderId() {
        return orderId;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }
}
