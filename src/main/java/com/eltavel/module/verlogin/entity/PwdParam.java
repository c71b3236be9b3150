package com.eltavel.module.verlogin.entity;

/**
 * Request body of the login password check before changing the phone number.
 */
public class PwdParam {
    private String accountNo;
    private String loginPwd;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
}
