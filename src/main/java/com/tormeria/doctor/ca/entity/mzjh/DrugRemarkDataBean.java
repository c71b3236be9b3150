/*
 * Serializable record of one remark: its text, time, numeric type with a type message, and author.
 * Only remarkTime is null-guarded on read; the other getters return their fields as stored.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;

public class DrugRemarkDataBean  implements Serializable {

    private String remarkContent;
    /**
     * Boxed so an unset time can be held as null; getRemarkTime turns that null into 0.
     */
    private Long remarkTime;
    /**
     * Primitive int, so it reads 0 when never set and cannot hold null.
     */
    private int remarkType;
    private String remarkTypeMsg;
    private String remarkUser;

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    /**
     * Unboxes to long so callers never see null, e.g. a null field yields 0 and a stored 1500
     * yields 1500.
     */
    public long getRemarkTime() {
        if(remarkTime == null){
            return 0;
        }
        return remarkTime;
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
