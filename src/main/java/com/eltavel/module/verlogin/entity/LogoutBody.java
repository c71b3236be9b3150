/*
 * Carries six strings: device number and type, account id, user id, app code and channel code.
 * They are all set once through the constructor, and no accessors are declared, so they cannot be
 * changed afterwards.
 */
package com.eltavel.module.verlogin.entity;

public class LogoutBody {
    private String deviceNumber;
    private String deviceType;
    private String accountId;
    private String userId;
    private String appCode;
    private String channelCode;

    public LogoutBody(String deviceNumber, String deviceType, String accountId, String userId, String appCode, String channelCode) {
        this.deviceNumber = deviceNumber;
        this.deviceType = deviceType;
        this.accountId = accountId;
        this.userId = userId;
        this.appCode=appCode;
        this.channelCode=channelCode;
    }
}
