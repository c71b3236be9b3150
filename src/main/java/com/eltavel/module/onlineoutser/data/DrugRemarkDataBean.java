/*
 * Holds one remark as a serializable, mutable record of its content, time, type code, type message
 * and user, with no checks in any setter.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

public class DrugRemarkDataBean implements Serializable {
    private String          remarkContent;
    /**
     * Boxed so an absent time can stay null; callers reading through getRemarkTime never see that
     * null.
     */
    private Long            remarkTime;
    private int             remarkType;
    private String          remarkTypeMsg;
    private String          remarkUser;

    public DrugRemarkDataBean() {
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    /**
     * Unboxes for the caller: null yields 0 instead of a NullPointerException, so an unset time
     * and a time of 0 look the same.
     */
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
