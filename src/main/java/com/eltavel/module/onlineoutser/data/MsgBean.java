/*
 * Holds one message as a serializable, mutable record: identifiers for the appointment, group and
 * message, sender, receiver, send time, type, content, an attached file's name and link, and a
 * third-party SDK account. Every accessor reads or writes exactly one field, and all values,
 * including SendTime, are strings.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

public class MsgBean implements Serializable {

    private String appointmentId;
    /**
     * Several fields start with a capital letter while their accessors follow the usual
     * getFileName or setFileName form, so the JavaBeans property is fileName but the field is
     * FileName; anything that maps by field name sees the capitalized spelling.
     */
    private String FileName;
    private String FileUrl;
    private String groupId;
    private String MsgContent;

    private String Receiver;


    private String Sender;
    private String SendTime;
    private String MsgType;
    private String ThirdSdkAccount;
    private String msgId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getSender() {
        return Sender;
    }

    /**
     * The parameter is lower case and the field upper case, so the plain assignment reaches the
     * field without this.
     */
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
}
