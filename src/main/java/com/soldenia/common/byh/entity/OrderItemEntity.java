/*
 * Holds one consultation order row as plain data: the requesting doctor, the consulted expert, the
 * patient, and the order's identifiers, status, price and times. Each field is filled and read
 * through its own getter and setter with no checks or conversions, so nulls and zeros pass
 * straight through. The list adapter library reads getItemType, which returns orderStatus, so the
 * status value also decides which row layout an order gets. Because the class is Serializable, an
 * instance can be placed in an Intent or Bundle as is, and OrderItemEntityV2 builds on it.
 */
package com.soldenia.common.byh.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Most fields are protected so that OrderItemEntityV2 can read them directly; the private ones are
 * reachable only through their accessors.
 */
public class OrderItemEntity implements MultiItemEntity, Serializable {

    /**
     * docId and doctorId are two separate fields with their own accessors, and setting one leaves
     * the other unchanged.
     */
    protected int docId;
    protected int doctorId;
    /**
     * Read and written through getDocName and setDocName, whose names use the doc prefix rather
     * than the field's doctor prefix.
     */
    protected String doctorName;
    protected String doctorDeptName;
    protected String doctorHosName;
    protected int expertId;
    protected String expertName;
    protected String expertHosName;
    protected String expertDepName;
    protected String patientName;
    protected int patientSex;
    protected int patientAge;
    protected String patientTel;
    /**
     * applicationChannal and orderApplicationChannels are kept apart: each has its own getter and
     * setter, and toString prints only orderApplicationChannels.
     */
    private int applicationChannal;
    protected int orderApplicationChannels;
    /**
     * Typed as Object, so whatever value the caller stores is kept unchanged; string concatenation
     * in toString prints it as "null" when it is unset.
     */
    protected Object docTel;
    protected Object expertTel;
    protected int orderId;
    protected String orderViewId;
    /**
     * orderCreateTime and orderCreateTimeStr are independent strings, and neither is derived from
     * the other in this class.
     */
    protected String orderCreateTime;
    protected String orderCreateTimeStr;
    protected int orderStatus;
    protected int orderType;
    /**
     * Stored as a double with no rounding or currency handling applied here.
     */
    protected double orderPrice;
    protected int orderNum;
    protected String patCaseMainSuit;

    protected String updateTime;
    @Deprecated
    protected String orderUpdateTimeStr;
    protected String groupId;
    /**
     * 开始咨询时间
     */
    @Deprecated
    protected String orderBeginTime;
    /**
     * closeTime, consultationTime, finishTime and beginTime are plain strings; no format is parsed
     * or checked in this class.
     */
    protected String closeTime;
    protected String consultationTime;
    /**
     * 结束咨询时间
     */
    protected String finishTime;
    /**
     * 开始咨询时间
     */
    protected String beginTime;
    /**
     * A boxed Integer, so it stays null until set, unlike the int fields, which start at 0.
     */
    private Integer tencentRong;

    /**
     * Stored as an int flag rather than a boolean; this class gives its values no meaning of its
     * own.
     */
    private int isMDT;

    /**
     * The multi-type adapter uses this number to pick a row layout, so orders with the same
     * orderStatus share a layout, and changing orderStatus changes the layout used on the next
     * bind.
     */
    @Override
    public int getItemType() {
        return orderStatus;
    }

    public int getIsMDT() {
        return isMDT;
    }

    public void setIsMDT(int isMDT) {
        this.isMDT = isMDT;
    }

    public Integer getTencentRong() {
        return tencentRong;
    }

    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getApplicationChannal() {
        return applicationChannal;
    }

    public void setApplicationChannal(int applicationChannal) {
        this.applicationChannal = applicationChannal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrderUpdateTimeStr() {
        return updateTime;
    }

    public void setOrderUpdateTimeStr(String orderUpdateTimeStr) {
        this.orderUpdateTimeStr = orderUpdateTimeStr;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Only the getter is marked deprecated; the setter below is not, so the field can still be
     * filled.
     */
    @Deprecated
    public int getOrderApplicationChannels() {
        return orderApplicationChannels;
    }

    public void setOrderApplicationChannels(int orderApplicationChannels) {
        this.orderApplicationChannels = orderApplicationChannels;
    }

    @Deprecated
    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    /**
     * Accessor for doctorName under the doc prefix; toString labels it docName, and the department
     * and hospital accessors below follow the same naming.
     */
    public String getDocName() {
        return doctorName;
    }

    public void setDocName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDocDepName() {
        return doctorDeptName;
    }

    public void setDocDepName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public String getDocHosName() {
        return doctorHosName;
    }

    public void setDocHosName(String doctorHosName) {
        this.doctorHosName = doctorHosName;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertHosName() {
        return expertHosName;
    }

    public void setExpertHosName(String expertHosName) {
        this.expertHosName = expertHosName;
    }

    public String getExpertDepName() {
        return expertDepName;
    }

    public void setExpertDepName(String expertDepName) {
        this.expertDepName = expertDepName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public Object getDocTel() {
        return docTel;
    }

    public void setDocTel(Object docTel) {
        this.docTel = docTel;
    }

    public Object getExpertTel() {
        return expertTel;
    }

    public void setExpertTel(Object expertTel) {
        this.expertTel = expertTel;
    }

    /**
     * orderId is the numeric key and orderViewId a separate string form; the two are set
     * independently.
     */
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

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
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

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Prints the doctor, expert, patient and order fields plus groupId. It leaves out
     * applicationChannal, isMDT, tencentRong and every time field except the two create times.
     */
    @Override
    public String toString() {
        return "OrderItemEntity{" +
                "docId=" + docId +
                ", docName='" + doctorName + '\'' +
                ", docDepName='" + doctorDeptName + '\'' +
                ", docHosName='" + doctorHosName + '\'' +
                ", expertId=" + expertId +
                ", expertName='" + expertName + '\'' +
                ", expertHosName='" + expertHosName + '\'' +
                ", expertDepName='" + expertDepName + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientSex=" + patientSex +
                ", patientAge=" + patientAge +
                ", patientTel='" + patientTel + '\'' +
                ", orderApplicationChannels=" + orderApplicationChannels +
                ", docTel=" + docTel +
                ", expertTel=" + expertTel +
                ", orderId=" + orderId +
                ", orderViewId='" + orderViewId + '\'' +
                ", orderCreateTime='" + orderCreateTime + '\'' +
                ", orderCreateTimeStr='" + orderCreateTimeStr + '\'' +
                ", orderStatus=" + orderStatus +
                ", orderType=" + orderType +
                ", orderPrice=" + orderPrice +
                ", orderNum=" + orderNum +
                ", patCaseMainSuit='" + patCaseMainSuit + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
