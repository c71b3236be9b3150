/*
 * Serializable holder for one entry of a follow-up plan's content: name, link and ids, type,
 * reminder status, interval in days, score, warn flag, and a form title with its result. Fields
 * are read and written through plain getter and setter pairs, except that getTotalScore swaps a
 * null or empty score for an empty string and keeps it.
 */
package com.soldenia.doctor.worktable.entity.res;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Describe: 随访内容
 */
public class FollowupPlanContentVoListBean implements Serializable {
    private String contentName,contentUrl,contentId;//内容名称 内容链接 内容id
    private String articleId;
    private int type;//类型
    private int followupPushStatus;//提醒状态
    private int intervalDay;//间隔天数
    private String totalScore;

    /**
     * TextUtils.isEmpty is true for both null and "", so callers never get null here. The
     * replacement is written back into the field, so once this has been read, a later serialized
     * copy holds "" rather than null.
     */
    public String getTotalScore() {
        if (TextUtils.isEmpty(totalScore)){
            totalScore = "";
        }
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public int getWarnFlag() {
        return warnFlag;
    }

    public void setWarnFlag(int warnFlag) {
        this.warnFlag = warnFlag;
    }

    /**
     * Declared after its accessors; like the other int fields it reads as 0 until a setter runs.
     */
    private int warnFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
    public int getFollowupPushStatus() {
        return followupPushStatus;
    }

    public void setFollowupPushStatus(int followupPushStatus) {
        this.followupPushStatus = followupPushStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    /**
     * Nothing here derives content from contentId or contentUrl; each value is set on its own.
     */
    private String content;
    //表单标题
    private String formName;
    //表单结果
    private String contentValue;

    public String getContentValue() {
        return contentValue;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
