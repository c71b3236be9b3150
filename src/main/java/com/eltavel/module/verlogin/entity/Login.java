/*
 * Request body shared by the login calls and password setting; each call sets only the fields it
 * needs through setters.
 */
package com.eltavel.module.verlogin.entity;

/**
 * Request body of the login calls (password, SMS code, WeChat) and of setting a password.
 */
public class Login {
    private String accountNo;
    private String password;
    private String code;
    private String authKey;
    private String loginDeviceNum;
    private String appIdType;

    public Login() {
    }

    /**
     * Fills account number and password only; code, authKey, device number and app id type stay
     * unset.
     */
    public Login(String accountNo, String password) {
        this.accountNo = accountNo;
        this.password = password;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setLoginDeviceNum(String loginDeviceNum) {
        this.loginDeviceNum = loginDeviceNum;
    }

    public void setAppIdType(String appIdType) {
        this.appIdType = appIdType;
    }
}
