/*
 * Serializable consultation order row that also implements MultiItemEntity, so a multi-type list
 * adapter can pick a row layout per item. getItemType returns orderStatus directly, tying the
 * status code to the view type. The remaining members are pass-through accessors for patient,
 * expert, hospital and time fields, with every time kept as a string.
 */
package com.soldenia.doctor.worktable.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A consultation order of the doctor's order lists; its row layout follows its order status.
 */
public class DoctorConsultationAllOrderEntity implements Serializable, MultiItemEntity {
    /**
     * All date and time fields are strings, so this class applies no parsing, time zone or
     * ordering to them; consultationDate and consultationTime are stored separately.
     */
    private String consultationTime;
    private String expertName;
    private String orderUpdateTimeStr;
    private String consultationDate;
    private String orderCreateTimeStr;
    /**
     * orderStatus also serves as the list view type through getItemType, so changing its value
     * changes which row layout the item gets; an order whose status was never set reads 0.
     */
    private int orderStatus;
    /**
     * patientSex and orderType are int codes whose meanings this class does not define; each reads
     * 0 when unset.
     */
    private int patientSex;
    private String patCaseMainSuit;
    private String patientName;
    /**
     * patientAge is a String, unlike the int age fields of the other patient beans.
     */
    private String patientAge;
    private String orderClosedTime;
    private String orderFinishTime;
    private int orderType;
    private String expertHosName;
    private String orderBeginTime;

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getOrderUpdateTimeStr() {
        return orderUpdateTimeStr;
    }

    public void setOrderUpdateTimeStr(String orderUpdateTimeStr) {
        this.orderUpdateTimeStr = orderUpdateTimeStr;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getOrderCreateTimeStr() {
        return orderCreateTimeStr;
    }

    public void setOrderCreateTimeStr(String orderCreateTimeStr) {
        this.orderCreateTimeStr = orderCreateTimeStr;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * An item already on screen changes layout only after the adapter is notified and rebinds it,
     * because its view type comes from this value.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getOrderClosedTime() {
        return orderClosedTime;
    }

    public void setOrderClosedTime(String orderClosedTime) {
        this.orderClosedTime = orderClosedTime;
    }

    public String getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    /**
     * Example: orderStatus 3 gives item type 3, so the adapter uses the layout registered for type
     * 3; the type follows whatever setOrderStatus or deserialization last stored.
     */
    @Override
    public int getItemType() {
        return orderStatus;
    }
}
