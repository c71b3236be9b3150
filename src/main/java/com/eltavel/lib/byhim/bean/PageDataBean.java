/*
 * Holds one message entry: push key and code, creation time, business key, business type and extra
 * text, title, content and a read flag. Every field is mutable through plain getters and setters
 * with no checks, and the class is serializable. The numeric fields start at 0 while the four
 * strings start as null, so callers must null-check pushKey, businessExtend, content and title
 * before use.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

public class PageDataBean implements Serializable {
    private String pushKey;
    private int pushCode=0;
    private long createTime=0;
    private int businessKey=0;
    private int businessType =0;
    private String businessExtend;
    private String content;
    private String title;
    /**
     * The setter stores any int without checking it against the two values noted beside the field,
     * and a new bean reads as 0.
     */
    private int isRead=0;  //0 未读 1 已读

    public String getPushKey() {
        return pushKey;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
    }

    public int getPushCode() {
        return pushCode;
    }

    public void setPushCode(int pushCode) {
        this.pushCode = pushCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(int businessKey) {
        this.businessKey = businessKey;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getBusinessExtend() {
        return businessExtend;
    }

    public void setBusinessExtend(String businessExtend) {
        this.businessExtend = businessExtend;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
