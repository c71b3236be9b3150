/*
 * Mutable bean for one schedule slot: hospital, service date, time range, resource, availability,
 * price, room, area, clinic group, department, type and request count. Every field is a String, so
 * any numeric or date meaning is parsed by callers.
 */
package com.eltavel.module.onlineoutser.data;

public class ScheduleEntity {

    private String hospitalCode;
    /**
     * Kept as text, so dates sort correctly only if every value uses the same zero-padded format.
     */
    private String serviceDate;
    private String timeRang;
    private String resourceId;
    /**
     * A String rather than a number; to check availability a caller must parse it and handle null
     * or non-numeric text.
     */
    private String regAvailable;
    /**
     * Price is text as well, so it needs parsing before arithmetic; "12.50" and "12.5" compare
     * unequal as strings.
     */
    private String price;
    private String room;
    private String hospiatlArea;
    private String scheInfo;
    /**
     * Matched against text values by callers; no fixed set of statuses is defined here.
     */
    private String status;
    private String clinicGroupID;
    private String clinicGroupDesc;
    private String admDeptName;
    /**
     * Paired with scheduleTypeDesc: this holds the type value and the other its display text, and
     * nothing here keeps them consistent.
     */
    private String scheduleType;
    private String scheduleTypeDesc;
    /**
     * A count stored as text; parse it before comparing it with regAvailable.
     */
    private String requestNums;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getTimeRang() {
        return timeRang;
    }

    public void setTimeRang(String timeRang) {
        this.timeRang = timeRang;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getRegAvailable() {
        return regAvailable;
    }

    public void setRegAvailable(String regAvailable) {
        this.regAvailable = regAvailable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHospiatlArea() {
        return hospiatlArea;
    }

    public void setHospiatlArea(String hospiatlArea) {
        this.hospiatlArea = hospiatlArea;
    }

    public String getScheInfo() {
        return scheInfo;
    }

    public void setScheInfo(String scheInfo) {
        this.scheInfo = scheInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClinicGroupID() {
        return clinicGroupID;
    }

    public void setClinicGroupID(String clinicGroupID) {
        this.clinicGroupID = clinicGroupID;
    }

    public String getClinicGroupDesc() {
        return clinicGroupDesc;
    }

    public void setClinicGroupDesc(String clinicGroupDesc) {
        this.clinicGroupDesc = clinicGroupDesc;
    }

    public String getAdmDeptName() {
        return admDeptName;
    }

    public void setAdmDeptName(String admDeptName) {
        this.admDeptName = admDeptName;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getScheduleTypeDesc() {
        return scheduleTypeDesc;
    }

    public void setScheduleTypeDesc(String scheduleTypeDesc) {
        this.scheduleTypeDesc = scheduleTypeDesc;
    }

    public String getRequestNums() {
        return requestNums;
    }

    public void setRequestNums(String requestNums) {
        this.requestNums = requestNums;
    }
}
