/*
 * Plain holder for a meeting user: a user id, a record id, a phone number and a set of uc-prefixed
 * account values (id, email, username, password, token). It has no logic. Every field is a String
 * that stays null until its setter runs, and each getter returns the stored value.
 */
package com.soldenia.common.byh.entity;

public class MeetingUserEntity {


    private String userId;
    private String recId;
    private String phone;
    private String ucId;
    private String ucEmail;
    private String ucUsername;
    /**
     * Password and token are kept as plain strings with ordinary getters and setters, like every
     * other field here.
     */
    private String ucPassword;
    private String ucToken;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getUcEmail() {
        return ucEmail;
    }

    public void setUcEmail(String ucEmail) {
        this.ucEmail = ucEmail;
    }

    public String getUcId() {
        return ucId;
    }

    public void setUcId(String ucId) {
        this.ucId = ucId;
    }

    public String getUcPassword() {
        return ucPassword;
    }

    public void setUcPassword(String ucPassword) {
        this.ucPassword = ucPassword;
    }

    public String getUcToken() {
        return ucToken;
    }

    public void setUcToken(String ucToken) {
        this.ucToken = ucToken;
    }

    public String getUcUsername() {
        return ucUsername;
    }

    public void setUcUsername(String ucUsername) {
        this.ucUsername = ucUsername;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
