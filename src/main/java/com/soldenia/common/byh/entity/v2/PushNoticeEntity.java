/*
 * Holds one push message: a title, content and send time as strings, an extra JSON text and a
 * nested PushOrderEntity. extraStr is kept as raw text, so whoever reads it must parse its keys
 * separately.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PushNoticeEntity implements Serializable {

    private String content;
    /**
     * Kept as a plain string; no date format is checked or parsed here.
     */
    private String sendTime;
    private String title;
    /** 附加信息，JSON 文本（orderType、businessCode、mainId） */
    private String extraStr;
    /**
     * Gson fills this from a nested JSON object stored under the key pushOrderEntity; it stays
     * null when that key is missing.
     */
    private PushOrderEntity pushOrderEntity;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtraStr() {
        return extraStr;
    }

    public void setExtraStr(String extraStr) {
        this.extraStr = extraStr;
    }

    public PushOrderEntity getPushOrderEntity() {
        return pushOrderEntity;
    }

    public void setPushOrderEntity(PushOrderEntity pushOrderEntity) {
        this.pushOrderEntity = pushOrderEntity;
    }
}
