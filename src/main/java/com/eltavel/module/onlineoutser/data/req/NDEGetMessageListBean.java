/*
 * Four strings with plain getters and setters; all are null until set and none is checked.
 */
package com.eltavel.module.onlineoutser.data.req;

/**
 * Request of the chat list of a patient-management order.
 */
public class NDEGetMessageListBean {
    /**
     * userId and usersId are distinct fields with near-identical names; the setter called decides
     * which one is filled, and the other stays null.
     */
    private String userId;
    private String usersId;
    private String orderId;
    private String appCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
}
