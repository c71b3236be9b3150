/*
 * Request body for changing the phone number: the account number, the new number and the channel
 * code, set through setters only.
 */
package com.eltavel.module.verlogin.entity;

/**
 * Request body of changing the account's phone number.
 */
public class UpdatePhoneParam {
    private String accountNo;
    private String phoneNumber;
    private String channelCode;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
