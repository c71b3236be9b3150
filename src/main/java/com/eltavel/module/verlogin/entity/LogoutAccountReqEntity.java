package com.eltavel.module.verlogin.entity;

/**
 * Request body of cancelling the account: the account to cancel.
 */
public class LogoutAccountReqEntity {
    private String accountId;
    private String userId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
