/*
 * One entry in the order-grabbing list: where and when an appointment takes place, its status, the
 * patient's details and the product booked. Gson fills each field from the JSON key named in its
 * @SerializedName, except patientPhone, which relies on the field name. Nothing is computed or
 * checked here, so numeric codes such as status, sex and relation reach callers exactly as the
 * server sent them.
 */
package com.tormeria.nuringcare.entity.res.ht.data;

import com.google.gson.annotations.SerializedName;

/**
 * 抢单列表
 */
public class AppointmentCompetitionListData {

    @SerializedName("address")
    private String address;

    /**
     * Boxed Integer status code; a missing key leaves it null. Check for null before a switch or
     * an == comparison against an int constant, because unboxing null throws NullPointerException.
     */
    @SerializedName("appointmentStatus")
    private Integer appointmentStatus;

    /**
     * The time stays a raw String, so parse it before sorting or comparing; string order matches
     * time order only when every value uses the same fixed-width format.
     */
    @SerializedName("appointmentTime")
    private String appointmentTime;

    @SerializedName("appointmentViewId")
    private String appointmentViewId;

    /**
     * This class keeps customAddress alongside address and does not choose between them, so
     * display code must decide which one to show.
     */
    @SerializedName("customAddress")
    private String customAddress;

    /**
     * No unit is stated for the distance here. It is null when the server omits it, so unboxing it
     * to double, for example to sort by distance, throws NullPointerException.
     */
    @SerializedName("distance")
    private Double distance;

    @SerializedName("materialName")
    private String materialName;

    @SerializedName("patientAge")
    private Integer patientAge;

    @SerializedName("patientName")
    private String patientName;

    private String patientPhone;

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    @SerializedName("patientRelation")
    private Integer patientRelation;

    @SerializedName("patientSex")
    private Integer patientSex;

    @SerializedName("productName")
    private String productName;

    @SerializedName("specificationValueName")
    private String specificationValueName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(Integer appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public void setCustomAddress(String customAddress) {
        this.customAddress = customAddress;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Integer getPatientRelation() {
        return patientRelation;
    }

    public void setPatientRelation(Integer patientRelation) {
        this.patientRelation = patientRelation;
    }

    public Integer getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(Integer patientSex) {
        this.patientSex = patientSex;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSpecificationValueName() {
        return specificationValueName;
    }

    public void setSpecificationValueName(String specificationValueName) {
        this.specificationValueName = specificationValueName;
    }
}
