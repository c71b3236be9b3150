/*
 * Maps a push notification to a Room row in table push2 and builds such rows from the push SDK's
 * UMessage. parse copies the message's extra map into a JsonObject and lets Gson fill the fields
 * whose Java names match its keys. It then fills title and content from the notification itself
 * when extra lacked them, and sets isRead to 0 when absent. Only the fields from pushKey to isRead
 * are columns. The @Ignore fields live on the in-memory object only, so they are empty on any
 * entity Room reads back.
 */
package com.soldenia.common.byh.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.message.entity.UMessage;

import java.io.Serializable;
import java.util.Map;

/**
 * 推送消息（表 push2）；parse() 从友盟消息的 extra 字段取值
 */
@Entity(tableName = "push2")
public class ByPushEntity implements Serializable {
    /**
     * Room needs a non-null value for this primary key. parse sets it only when the extra map has
     * a "pushKey" entry, because Gson matches Java field names, not the column names given below.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "pushKey")
    private String pushKey;
    @ColumnInfo(name = "push_code")
    private String pushCode;
    /**
     * Arrives from extra as a string and Gson converts it to Long, so "12" becomes 12L. A
     * non-numeric string makes fromJson throw JsonSyntaxException.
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
     * Stays Integer so parse can tell an absent value (null) from an explicit one before
     * defaulting it to 0.
     */
    @ColumnInfo(name = "is_read")
    private Integer isRead;
    @Ignore
    private String actionCode;
    @Ignore
    private String id;
    @Ignore
    private String admId;
    @Ignore
    private String notifyType;
    @Ignore
    private String sdkAccount;
    @Ignore
    private String userId;
    @Ignore
    private String followupPlanOrderDetailId;
    @Ignore
    private String formName;

    /**
     * 友盟消息转推送实体：extra 中的键与字段同名；缺少标题/内容时取通知的标题/正文
     */
    public static ByPushEntity parse(UMessage message) {
        // Every extra value is added as a JSON string. Gson then converts each one to the declared
        // field type, the same way a server JSON string would be converted.
        JsonObject json = new JsonObject();
        // A null message or null extra leaves json empty, so the result has every field null
        // except isRead, which becomes 0.
        Map<String, String> extra = message == null ? null : message.extra;
        if (extra != null) {
            for (Map.Entry<String, String> e : extra.entrySet()) {
                json.addProperty(e.getKey(), e.getValue());
            }
        }
        // Keys with no matching field are ignored by Gson. A key that matches a column name such
        // as "push_code" but not a field name is also dropped.
        ByPushEntity entity = new Gson().fromJson(json, ByPushEntity.class);
        if (message != null) {
            // The fallback applies only to null. An empty-string title from extra is kept as is.
            if (entity.title == null) {
                entity.title = message.title;
            }
            if (entity.content == null) {
                entity.content = message.text;
            }
        }
        // Runs even when message is null, so every entity parse returns has a non-null isRead.
        if (entity.isRead == null) {
            entity.isRead = 0;
        }
        return entity;
    }

    public String getPushKey() {
        return pushKey;
    }

    public void setPushKey(String pushKey) {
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

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFollowupPlanOrderDetailId() {
        return followupPlanOrderDetailId;
    }

    public void setFollowupPlanOrderDetailId(String followupPlanOrderDetailId) {
        this.followupPlanOrderDetailId = followupPlanOrderDetailId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    @Override
    public String toString() {
        return "ByPushEntity{pushKey=" + pushKey + ", pushCode=" + pushCode + ", businessKey=" + businessKey
                + ", businessType=" + businessType + ", actionCode=" + actionCode + ", title=" + title + "}";
    }
}
