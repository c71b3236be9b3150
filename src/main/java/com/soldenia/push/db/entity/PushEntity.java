/*
 * Room entity for table push2, with one row per push message keyed by the pushKey string. Each
 * other column uses String or a boxed number, so any of them can be NULL in the table. Explicit
 * column names map the camelCase fields to snake_case columns, and Room reaches the private fields
 * through their getters and setters.
 */
package com.soldenia.push.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 推送消息，表 push2（列与 PushDataBase_Impl 的建表语句一致）
 */
@Entity(tableName = "push2")
public class PushEntity implements Serializable {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "pushKey")
    private String pushKey;
    @ColumnInfo(name = "push_code")
    private String pushCode;
    /**
     * The field is Long rather than long, so a missing business key is stored as NULL instead of
     * 0.
     */
    @ColumnInfo(name = "business_key")
    private Long businessKey;
    @ColumnInfo(name = "business_type")
    private String businessType;
    @ColumnInfo(name = "business_extend")
    private String businessExtend;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "title")
    private String title;
    /**
     * The field is Integer rather than int, so an unset read flag is stored as NULL instead of 0.
     */
    @ColumnInfo(name = "is_read")
    private Integer isRead;

    @NonNull
    public String getPushKey() {
        return pushKey;
    }

    public void setPushKey(@NonNull String pushKey) {
        this.pushKey = pushKey;
    }

    public String getPushCode() {
        return pushCode;
    }

    public void setPushCode(String pushCode) {
        this.pushCode = pushCode;
    }

    public Long getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(Long businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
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

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }
}
