/*
 * Chat-style message with a sender name, an identity value, an avatar URL, content, an id and a
 * send time, converted to and from JSON with Gson. The class also defines int flag constants,
 * which Gson skips because they are static, so they never appear in the JSON.
 */
package com.soldenia.common.byh.entity.response;

import com.google.gson.Gson;

public class RemoTeachMsg {
    //医生教授
    public static final int TEACHER_FLAG = 0;
    //医生
    public static final int STUDENT_FLAG = 1;
    //关闭直播间
    public static final int FINISH_LIVE_FLAG = 2;
    //直播间助手
    public static final int ROOM_ASSISTANT = 13;
    //自己发的消息
    public static final int MINESELF_FLAG = 12;
    private String doctorHeadUrl;
    private long sendTime;
    private long msgId;
    private int senderIdentity;
    private String senderName;
    private String msgContent;

    /**
     * Overwrites every instance field with the corresponding value from source and returns this,
     * so a reused object can be refilled in one chained call. source is left unchanged, and a null
     * source throws NullPointerException.
     */
    public RemoTeachMsg copy(RemoTeachMsg source) {
        this.msgId = source.msgId;
        this.msgContent = source.msgContent;
        this.senderName = source.senderName;
        this.senderIdentity = source.senderIdentity;
        this.sendTime = source.sendTime;
        this.doctorHeadUrl = source.doctorHeadUrl;
        return this;
    }

    public String getDoctorHeadUrl() {
        return doctorHeadUrl;
    }

    public void setDoctorHeadUrl(String doctorHeadUrl) {
        this.doctorHeadUrl = doctorHeadUrl;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }


    public int getSenderIdentity() {
        return senderIdentity;
    }

    public void setSenderIdentity(int senderIdentity) {
        this.senderIdentity = senderIdentity;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Creates a new Gson on each call and encodes the JSON with String.getBytes(), which uses the
     * platform default charset. parse takes a String, so the bytes must be decoded back with that
     * same charset.
     */
    public static byte[] toBytes(RemoTeachMsg mMsg) {
        Gson mGson = new Gson();
        String s = mGson.toJson(mMsg);
        return s.getBytes();
    }

    /**
     * Gson ignores unknown JSON keys, and absent keys leave fields at their Java defaults; for
     * example {"msgId":5} gives msgId 5, sendTime 0 and null strings.
     */
    public static RemoTeachMsg parse(String mStrJson) {
        Gson mGson = new Gson();
        return mGson.fromJson(mStrJson, RemoTeachMsg.class);
    }
}
