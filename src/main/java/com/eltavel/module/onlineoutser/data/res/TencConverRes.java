/*
 * Plain mutable data holder with eleven private fields, each with one getter and one setter that
 * store and return the value unchanged, with no validation, logic or defaults beyond Java's own.
 */
package com.eltavel.module.onlineoutser.data.res;

public class TencConverRes {

    private String groupId;

    /**
     * Boxed Integer, unlike the int fields, so it stays null until set, and unboxing
     * getTencentRong() into an int before a value is set throws NullPointerException.
     */
    private Integer tencentRong;

    private String groupName;

    /**
     * Primitive long that reads 0 until set, and the class itself fixes no unit for it.
     */
    private long createTime;

    private String orderViewId;

    private String photo;

    private int orderType;

    private String msgContent;

    /**
     * Primitive int, so it reads 0 when no value was ever set rather than signalling absence.
     */
    private int unRead;

    private int subjectType;


    private String doctorId;

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getTencentRong() {
        return tencentRong;
    }

    /**
     * Accepts null, which getTencentRong then returns as is.
     */
    public void setTencentRong(Integer tencentRong) {
        this.tencentRong = tencentRong;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
