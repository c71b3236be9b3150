/*
 * Carries one feedback message, the text in content plus three int codes for the sender's kind,
 * the source and the user id, each behind a plain getter and setter. The ints read 0 until set,
 * content reads null, and no value is checked.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Feedback sent by the doctor.
 */
public class FeedbackInfoEntity implements Serializable {
    private int userType;
    private String content;
    private int source;
    private int userId;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
