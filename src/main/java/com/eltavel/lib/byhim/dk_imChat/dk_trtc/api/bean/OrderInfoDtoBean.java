/*
 * Holds one order's state: ids, channel, status, price, payment type and state, appointment and
 * consultation times, patient signature and consent URL, timestamps, a group id, a room id and a
 * video time. It is a plain mutable, serializable bean whose accessors pass values in and out with
 * no checks or conversions. Every int and the double start at 0, so an unset status or price
 * cannot be told apart from a real 0.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean;

import java.io.Serializable;

public class OrderInfoDtoBean implements Serializable {
    private int orderId;
    private String orderViewId;
    private int applicationChannels;
    /**
     * Status and the other int codes are stored as given; this class checks no set of allowed
     * values.
     */
    private int orderStatus;
    /**
     * A double, so a sum such as 0.1 + 0.2 is stored as 0.30000000000000004; round or format the
     * value before showing or comparing it.
     */
    private double orderPrice;
    private int orderPayType;
    private int orderPayStats;
    private String appointedTime;
    private int type;
    private int initiatorType;
    private int patientSignerRelationship;
    private String patientSignature;
    private String patientInformedConsentUrl;
    /**
     * Held as long numbers with no unit conversion in this class; both read 0 until set.
     */
    private long orderCreateTime;
    private long orderUpdateTime;
    /**
     * The begin, finish and closed times are typed Object, while the create and update times are
     * long and the pay, appointment and consultation times are String. A reader must check the
     * runtime type of these three before casting, and each value must be serializable for the bean
     * to serialize.
     */
    private Object orderBeginTime;
    private Object orderFinishTime;
    private String payTime;
    private String consultationDate;
    private String consultationTime;
    private Object orderClosedTime;
    private int tencentRong;
    private String groupId;
    private String videoTime;
    /**
     * Unlike the numeric fields, roomId, groupId, videoTime and the String times start as null, so
     * callers must null-check them.
     */
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the raw double; no rounding to currency units is done here.
     */
    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(int orderPayType) {
        this.orderPayType = orderPayType;
    }

    public int getOrderPayStats() {
        return orderPayStats;
    }

    public void setOrderPayStats(int orderPayStats) {
        this.orderPayStats = orderPayStats;
    }

    public String getAppointedTime() {
        return appointedTime;
    }

    public void setAppointedTime(String appointedTime) {
        this.appointedTime = appointedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(int initiatorType) {
        this.initiatorType = initiatorType;
    }

    public int getPatientSignerRelationship() {
        return patientSignerRelationship;
    }

    public void setPatientSignerRelationship(int patientSignerRelationship) {
        this.patientSignerRelationship = patientSignerRelationship;
    }

    public String getPatientSignature() {
        return patientSignature;
    }

    public void setPatientSignature(String patientSignature) {
        this.patientSignature = patientSignature;
    }

    public String getPatientInformedConsentUrl() {
        return patientInformedConsentUrl;
    }

    public void setPatientInformedConsentUrl(String patientInformedConsentUrl) {
        this.patientInformedConsentUrl = patientInformedConsentUrl;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public long getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public void setOrderUpdateTime(long orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }

    public Object getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(Object orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public Object getOrderFinishTime() {
        return orderFinishTime;
    }

    public void setOrderFinishTime(Object orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }


    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    /**
     * Returns the stored Object unchanged, or null if it was never set.
     */
    public Object getOrderClosedTime() {
        return orderClosedTime;
    }

    public void setOrderClosedTime(Object orderClosedTime) {
        this.orderClosedTime = orderClosedTime;
    }

    public int getTencentRong() {
        return tencentRong;
    }

    public void setTencentRong(int tencentRong) {
        this.tencentRong = tencentRong;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
