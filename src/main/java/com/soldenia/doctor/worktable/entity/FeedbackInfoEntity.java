package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Feedback sent by the doctor.
 */
public class FeedbackInfoEntity implements Serializable {
    private String userType;
    private String content;
    private String source;
    private String userId;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
