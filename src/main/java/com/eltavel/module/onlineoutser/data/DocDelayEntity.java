/*
 * Mutable bean holding one admission's remaining message quota, remaining time and delay counts
 * beside their maximums.
 */
package com.eltavel.module.onlineoutser.data;

public class DocDelayEntity {

    private String admId;
    /**
     * The setters store any value without checks, so nothing here keeps a current count at or
     * below its maximum or above zero.
     */
    private int msgCurrent;//剩余发送图片和文字的数量，为0，界面无可恢复
    private int msgMax;//最大的发送图片和文字的数量
    private String statusDesc;
    /**
     * Held as a long while timeMax is an int, so remaining time can exceed the int range without
     * overflow; converting it back to int needs a range check.
     */
    private long timeCurrent;//当前剩余时长，为0，界面提示时长到优恢复
    /**
     * Compared with timeDelayMax by callers to decide whether another delay is allowed; this class
     * does not enforce it.
     */
    private int timeDelayCurrent;//当前已延时次数
    private int timeDelayMax;//最大延时次数
    private int timeMax;//默认的时间（秒）

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public int getMsgCurrent() {
        return msgCurrent;
    }

    public void setMsgCurrent(int msgCurrent) {
        this.msgCurrent = msgCurrent;
    }

    public int getMsgMax() {
        return msgMax;
    }

    public void setMsgMax(int msgMax) {
        this.msgMax = msgMax;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public long getTimeCurrent() {
        return timeCurrent;
    }

    public void setTimeCurrent(long timeCurrent) {
        this.timeCurrent = timeCurrent;
    }

    public int getTimeDelayCurrent() {
        return timeDelayCurrent;
    }

    public void setTimeDelayCurrent(int timeDelayCurrent) {
        this.timeDelayCurrent = timeDelayCurrent;
    }

    public int getTimeDelayMax() {
        return timeDelayMax;
    }

    public void setTimeDelayMax(int timeDelayMax) {
        this.timeDelayMax = timeDelayMax;
    }

    public int getTimeMax() {
        return timeMax;
    }

    public void setTimeMax(int timeMax) {
        this.timeMax = timeMax;
    }
}
