/*
 * Carries four string values of a request body: account id, account status, app code and user id.
 * Gson reads and writes them under the field names, and no setter checks its input, so null or
 * empty values pass through as given.
 */
package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class UserChanBody implements Serializable {

    private String accountId;
    /**
     * accountStatus is a string here, while LoginSuccess keeps accountStatus as an int, so moving
     * a value between them needs a conversion.
     */
    private String accountStatus;
    private String appCode;
    private String userId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
