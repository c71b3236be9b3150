/*
 * Holds one remark entry as a Serializable bean whose accessors store and return values unchanged,
 * except that the remark time getter turns an unset value into zero.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;

public class DrugRemarkDataBean implements Serializable{
    /**
     * remarkContent : dolor voluptate laboris
     * remarkTime : -71772959
     * remarkType : 10915940
     * remarkTypeMsg : remarkTypeMsg
     * remarkUser : remarkUser
     */

    private String remarkContent;
    /**
     * Boxed so it can be null; getRemarkTime unboxes it and returns 0 for null, so a missing time
     * and a time of 0 look the same to callers.
     */
    private Long remarkTime;
    private int remarkType;
    private String remarkTypeMsg;
    private String remarkUser;

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    public long getRemarkTime() {
        return remarkTime==null?0:remarkTime;
    }

    public void setRemarkTime(Long remarkTime) {
        this.remarkTime = remarkTime;
    }

    public int getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(int remarkType) {
        this.remarkType = remarkType;
    }

    public String getRemarkTypeMsg() {
        return remarkTypeMsg;
    }

    public void setRemarkTypeMsg(String remarkTypeMsg) {
        this.remarkTypeMsg = remarkTypeMsg;
    }

    public String getRemarkUser() {
        return remarkUser;
    }

    public void setRemarkUser(String remarkUser) {
        this.remarkUser = remarkUser;
    }
}
