/*
 * Holds one IM message record and converts it into an IMMsgBean through changeEntity. The record
 * keeps sender, receiver, send time, type, content, file name and URL, third-party SDK account,
 * message id, appointment id, group id and business code, plus a duration, a timestamp and a
 * sender nickname. changeEntity builds a new bean on each call and copies twelve of these fields
 * through the getters; duration, TimeStamp and FromNick stay only on this object.
 */
package com.eltavel.module.onlineoutser.data.res;

import com.eltavel.module.onlineoutser.data.IMMsgBean;

public class ImCapMsgEntity {
    private String groupId;
    /**
     * Most fields start with a capital letter, so the setters can assign them without using this:
     * the lowercase parameter names never shadow them.
     */
    private String Sender;
    private String Receiver;
    private String businessCode;
    private String SendTime;
    private String MsgType;
    private String MsgContent;
    private String FileName;
    private String FileUrl;
    private String ThirdSdkAccount;
    private String msgId;
    private String appointmentId;//问诊ID
    /**
     * Typed Object, so its runtime type depends on how the entity was filled; changeEntity does
     * not read it.
     */
    private Object duration;
    /**
     * An int, so it cannot hold values above 2147483647; changeEntity does not copy it.
     */
    private int TimeStamp;
    private String FromNick;

    /**
     * Each call returns a fresh bean, so later changes to that bean never flow back here; a null
     * field reaches the matching bean setter as null.
     */
    public IMMsgBean changeEntity() {
        IMMsgBean imMsgBean = new IMMsgBean();
        imMsgBean.setSender(getSender());
        imMsgBean.setReceiver(getReceiver());
        imMsgBean.setSendTime(getSendTime());
        imMsgBean.setMsgType(getMsgType());
        imMsgBean.setMsgContent(getMsgContent());
        imMsgBean.setFileName(getFileName());
        imMsgBean.setFileUrl(getFileUrl());
        imMsgBean.setThirdSdkAccount(getThirdSdkAccount());
        imMsgBean.setMsgId(getMsgId());
        imMsgBean.setAppointmentId(getAppointmentId());
        imMsgBean.setGroupId(getGroupId());
        imMsgBean.setBusinessCode(getBusinessCode());
        return imMsgBean;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getSender() {
        return Sender;
    }

    public void setSender(String sender) {
        Sender = sender;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getMsgType() {
        return MsgType;
    }

    public void setMsgType(String msgType) {
        MsgType = msgType;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(String msgContent) {
        MsgContent = msgContent;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getThirdSdkAccount() {
        return ThirdSdkAccount;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        ThirdSdkAccount = thirdSdkAccount;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public int getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getFromNick() {
        return FromNick;
    }

    public void setFromNick(String fromNick) {
        FromNick = fromNick;
    }
}
