/*
 * Message data with getters and setters plus a natural order on sendTime, so a list of messages
 * can be sorted with Collections.sort or sorted() into send order.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * One chat message as the server keeps it: ids, sender and receiver (and the sender's IM account),
 * the business, type, text or file, and the send time (yyyy-MM-dd HH:mm:ss). Messages order by
 * send time, the oldest first.
 */
public class IMMsgBean implements Comparable<IMMsgBean> {
    private String msgId;
    private String sender;
    private String receiver;
    private String thirdSdkAccount;
    private String appointmentId;
    private String businessCode;
    private String groupId;
    private String msgType;
    private String msgContent;
    private String fileName;
    private String fileUrl;
    private String sendTime;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getThirdSdkAccount() {
        return thirdSdkAccount;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        this.thirdSdkAccount = thirdSdkAccount;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * sendTime is compared as text. The format is fixed-width with the largest unit first, so text
     * order is time order: within one day "08:05:00" sorts before "10:00:00", since '0' is less
     * than '1' at the first differing character.
     */
    @Override
    public int compareTo(IMMsgBean other) {
        // A null sendTime counts as the empty string, which sorts before any real time, so
        // messages without a time come first instead of throwing.
        String a = sendTime == null ? "" : sendTime;
        String b = other.sendTime == null ? "" : other.sendTime;
        // Equal text gives 0, and only the sign of the result matters. The order holds only while
        // every sendTime uses the same format, since a time without seconds or with a single-digit
        // hour is still compared character by character.
        return a.compareTo(b);
    }
}
