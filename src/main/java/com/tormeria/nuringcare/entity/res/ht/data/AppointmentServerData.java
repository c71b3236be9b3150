/*
 * Models a response that carries two counts and a list of appointment summaries. Each summary is a
 * flat set of patient, location and scheduling fields that Gson parses. Both classes only hold
 * data: the accessors read and assign fields, and Gson fills the fields by reflection, so there is
 * no call order to follow. Neither class implements Serializable, so unlike the detail model these
 * objects cannot go through Java serialization as they are.
 */
package com.tormeria.nuringcare.entity.res.ht.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The counts and the list arrive under separate keys, so nothing here ties appointmentServerNum to
 * the list's size. A response with a count of 3 and two list entries is stored exactly as given.
 */
public class AppointmentServerData {


    @SerializedName("appointmentAuditNum")
    private Integer appointmentAuditNum;
    @SerializedName("appointmentServerNum")
    private Integer appointmentServerNum;
    /**
     * Null when the key is absent. Gson creates one nested object per JSON array entry and keeps
     * the array order.
     */
    @SerializedName("appointmentServerListDtoList")
    private List<AppointmentServerListDtoListDTO> appointmentServerListDtoList;

    public Integer getAppointmentAuditNum() {
        return appointmentAuditNum;
    }

    public void setAppointmentAuditNum(Integer appointmentAuditNum) {
        this.appointmentAuditNum = appointmentAuditNum;
    }

    public Integer getAppointmentServerNum() {
        return appointmentServerNum;
    }

    public void setAppointmentServerNum(Integer appointmentServerNum) {
        this.appointmentServerNum = appointmentServerNum;
    }

    /**
     * Returns the held list reference itself, so changes made through it alter this object, and
     * the caller must handle null.
     */
    public List<AppointmentServerListDtoListDTO> getAppointmentServerListDtoList() {
        return appointmentServerListDtoList;
    }

    public void setAppointmentServerListDtoList(List<AppointmentServerListDtoListDTO> appointmentServerListDtoList) {
        this.appointmentServerListDtoList = appointmentServerListDtoList;
    }

    /**
     * Shares several JSON keys with the detail model but is a separate class, so a field change in
     * one is not reflected in the other. It also adds coordinates, a start time and
     * specificationValueName.
     */
    public static class AppointmentServerListDtoListDTO {
        @SerializedName("address")
        private String address;
        @SerializedName("appointmentCommunicate")
        private Integer appointmentCommunicate;
        /**
         * Both this value and appointmentTime are raw strings. No relation or ordering between
         * them is checked or derived here.
         */
        @SerializedName("appointmentStartTime")
        private String appointmentStartTime;
        @SerializedName("appointmentStatus")
        private Integer appointmentStatus;
        @SerializedName("appointmentTime")
        private String appointmentTime;
        @SerializedName("appointmentViewId")
        private String appointmentViewId;
        @SerializedName("customAddress")
        private String customAddress;
        /**
         * The server supplies distance. Nothing here recomputes it from latitude and longitude, so
         * the three values may disagree without any error.
         */
        @SerializedName("distance")
        private Double distance;
        /**
         * The coordinates are boxed and null when absent. Any use of them, such as building a map
         * position, needs a null check for each one.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;
        @SerializedName("materialName")
        private String materialName;
        /**
         * Boxed, like the sex and relation codes below, so unboxing an absent value throws
         * NullPointerException.
         */
        @SerializedName("patientAge")
        private Integer patientAge;
        @SerializedName("patientName")
        private String patientName;
        @SerializedName("patientPhone")
        private String patientPhone;
        @SerializedName("patientRelation")
        private Integer patientRelation;
        @SerializedName("patientSex")
        private Integer patientSex;
        @SerializedName("productName")
        private String productName;
        /**
         * Null when absent. Because the type is String, a JSON number here would be stored as its
         * text form by Gson.
         */
        @SerializedName("specificationValueName")
        private String specificationValueName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getAppointmentCommunicate() {
            return appointmentCommunicate;
        }

        public void setAppointmentCommunicate(Integer appointmentCommunicate) {
            this.appointmentCommunicate = appointmentCommunicate;
        }

        public String getAppointmentStartTime() {
            return appointmentStartTime;
        }

        public void setAppointmentStartTime(String appointmentStartTime) {
            this.appointmentStartTime = appointmentStartTime;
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

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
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

        public String getPatientPhone() {
            return patientPhone;
        }

        public void setPatientPhone(String patientPhone) {
            this.patientPhone = patientPhone;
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
}
