package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * Order details, with setters that all return void. Coded fields such as orderStatus,
 * orderPayType, orderPayStats, type, initiatorType and applicationChannels are plain ints with no
 * range check here. Any int is accepted, and an unset one reads as 0.
 */
public class OrderInfoDtoBean implements Serializable {

    private int orderId;
    private String orderViewId;
    private int applicationChannels;
    private int orderStatus;
    /**
     * The price is held as a double, so binary rounding applies: 0.1 + 0.2 gives
     * 0.30000000000000004. Round before comparing or displaying amounts.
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
     * Create and update times are raw longs, and this class applies no unit or epoch to them. An
     * unset value reads as 0.
     */
    private long orderCreateTime;
    private long orderUpdateTime;
    /**
     * Begin, finish and closed times are Object, while payTime, appointedTime and the consultation
     * fields are Strings. The time fields do not share one type, so each must be converted on its
     * own terms.
     */
    private Object orderBeginTime;
    private Object orderFinishTime;
    private String payTime;
    private String consultationDate;
    private String consultationTime;
    private Object orderClosedTime;
    /**
     * This is a primitive int like the other coded fields, so it returns 0 when unset.
     */
    private int tencentRong;
    /**
     * groupId and videoTime are plain Strings and stay null until set.
     */
    private String groupId;
    private String videoTime;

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
