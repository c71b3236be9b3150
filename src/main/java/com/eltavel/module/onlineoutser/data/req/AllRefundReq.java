/*
 * Holds the fields of a full-refund request as plain strings with a getter and setter each. The
 * five-argument constructor fills accountNo, password, admId, reason and doctorId in that order
 * and leaves accountId, appCode and channelCode null, so those three must be set through their
 * setters when they are needed. The empty constructor leaves all eight null.
 */
package com.eltavel.module.onlineoutser.data.req;

/**
 * A full refund of a consultation, confirmed with the doctor's account and password: the account,
 * password, admission, reason and doctor, with the account id, app code and channel.
 */
public class AllRefundReq {
    private String accountNo;
    private String password;
    private String admId;
    private String reason;
    private String doctorId;
    private String accountId;
    private String appCode;
    private String channelCode;

    /**
     * Leaves every field null.
     */
    public AllRefundReq() {
    }

    /**
     * All five parameters are Strings, so passing them in the wrong order compiles and silently
     * stores values in the wrong fields.
     */
    public AllRefundReq(String accountNo, String password, String admId, String reason, String doctorId) {
        this.accountNo = accountNo;
        this.password = password;
        this.admId = admId;
        this.reason = reason;
        this.doctorId = doctorId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
