/*
 * Holds the fields of a message payload as a plain bean: message identifiers and kinds, text or
 * attachment with a duration, business and application codes, display data for the doctor, sender,
 * group and receiver, and a nested extension object. toString turns the whole object into JSON
 * with the Gson instance from JsonUtil, and that string is the form of the payload in the message.
 * Because Gson reads fields, not getters, the fields themselves, including the public team flag
 * and businessExtend, decide what the JSON contains.
 */
package com.eltavel.module.onlineoutser.db.entity;

import com.eltavel.module.onlineoutser.im.utils.JsonUtil;

import java.io.Serializable;

/**
 * The business part of a chat message: the JSON payload that travels with the IM message (sent in
 * custom and group-system elements) and is kept in the message table's data column.
 */
public class HytData implements Serializable {

    /** Extra facts about the business the message belongs to. */
    public static class BusinessExtend extends com.eltavel.module.onlineoutser.db.entity.BusinessExtend {
    }

    /**
     * msgId and msgRandom are kept as strings, so whatever form the sender used is passed through
     * unchanged.
     */
    private String msgId;
    private String msgRandom;
    /**
     * msgType is a string and messageType is an int; the two are separate fields, and both go into
     * the JSON.
     */
    private String msgType;
    private int messageType;
    private int userAction;
    private String text;
    /**
     * attacheUrl and duration go with text in the same payload; duration is a plain int with no
     * conversion here.
     */
    private String attacheUrl;
    private int duration;

    /**
     * These codes are plain strings carried through as they are; no member of this class checks or
     * combines them.
     */
    private String businessCode;
    private String appointmentId;
    private String hospitalCode;
    private String applicationCode;
    private String toApplicationCode;
    /** True for a team (group) conversation. */
    public boolean team;

    /**
     * Display data for the doctor and the sender, copied as given into the JSON.
     */
    private String doctorName;
    private String doctorHeadUrl;
    private String senderName;
    private String senderProfessional;

    /**
     * Group and receiver display fields sit next to the team flag and are written whether or not
     * team is true.
     */
    private String groupId;
    private String groupName;
    private String groupIcon;
    private String receiverName;
    private String receiverUrl;

    /**
     * Typed with the nested BusinessExtend, which adds no members to its parent class.
     */
    private BusinessExtend businessExtend;

    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public String getMsgRandom() { return msgRandom; }
    public void setMsgRandom(String msgRandom) { this.msgRandom = msgRandom; }
    public String getMsgType() { return msgType; }
    public void setMsgType(String msgType) { this.msgType = msgType; }
    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public int getUserAction() { return userAction; }
    public void setUserAction(int userAction) { this.userAction = userAction; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getAttacheUrl() { return attacheUrl; }
    public void setAttacheUrl(String attacheUrl) { this.attacheUrl = attacheUrl; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public String getBusinessCode() { return businessCode; }
    public void setBusinessCode(String businessCode) { this.businessCode = businessCode; }
    public String getAppointmentId() { return appointmentId; }
    public void setAppointmentId(String appointmentId) { this.appointmentId = appointmentId; }
    public String getHospitalCode() { return hospitalCode; }
    public void setHospitalCode(String hospitalCode) { this.hospitalCode = hospitalCode; }
    public String getApplicationCode() { return applicationCode; }
    public void setApplicationCode(String applicationCode) { this.applicationCode = applicationCode; }
    public String getToApplicationCode() { return toApplicationCode; }
    public void setToApplicationCode(String toApplicationCode) { this.toApplicationCode = toApplicationCode; }
    /**
     * team is public and also has accessors; Gson writes the field directly in either case.
     */
    public boolean isTeam() { return team; }
    public void setTeam(boolean team) { this.team = team; }
    public String getDoctorName() { return doctorName; }
    public void setDoctorName(String doctorName) { this.doctorName = doctorName; }
    public String getDoctorHeadUrl() { return doctorHeadUrl; }
    public void setDoctorHeadUrl(String doctorHeadUrl) { this.doctorHeadUrl = doctorHeadUrl; }
    public String getSenderName() { return senderName; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public String getSenderProfessional() { return senderProfessional; }
    public void setSenderProfessional(String senderProfessional) { this.senderProfessional = senderProfessional; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupIcon() { return groupIcon; }
    public void setGroupIcon(String groupIcon) { this.groupIcon = groupIcon; }
    public String getReceiverName() { return receiverName; }
    public void setReceiverName(String receiverName) { this.receiverName = receiverName; }
    public String getReceiverUrl() { return receiverUrl; }
    public void setReceiverUrl(String receiverUrl) { this.receiverUrl = receiverUrl; }
    public BusinessExtend getBusinessExtend() { return businessExtend; }
    public void setBusinessExtend(BusinessExtend businessExtend) { this.businessExtend = businessExtend; }

    /** The payload as JSON, as it is sent in the IM message. */
    @Override
    public String toString() {
        // Gson writes the object's fields through reflection, so renaming or removing a field can
        // change the JSON this returns.
        return JsonUtil.INSTANCE.getGson().toJson(this);
    }
}
