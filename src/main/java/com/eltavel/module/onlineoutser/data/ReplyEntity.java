/*
 * Pairs a quick reply's id with its text; both are plain strings, read and written through getters
 * and setters, and null until set.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * One quick reply of the doctor.
 */
public class ReplyEntity {
    private String quickReplyId;
    private String content;

    public String getQuickReplyId() {
        return quickReplyId;
    }

    public void setQuickReplyId(String quickReplyId) {
        this.quickReplyId = quickReplyId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
