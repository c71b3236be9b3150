package com.eltavel.module.onlineoutser.model;

/**
 * One patient of the patient-management chat list: the order, the patient (id, name, sex, age),
 * the chat's state, group and video room, and (filled from the local messages) the last message,
 * its time and the unread count.
 */
public class NDEPatientManageModel {
    private String orderId;
    private String sessionStatus;
    private String patientId;
    private String groupId;
    private String roomNum;
    private String patientName;
    private String patientSex;
    private String patientAge;
    private String msgContent;
    private int unread;
    private double lastTime;

    public String getOrderId() {
        return orderId;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    /** Time of the last message, in milliseconds. */
    public double getLastTime() {
        return lastTime;
    }

    public void setLastTime(double lastTime) {
        this.lastTime = lastTime;
    }
}
