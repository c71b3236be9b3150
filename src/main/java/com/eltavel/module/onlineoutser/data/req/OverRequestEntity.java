/*
 * Carries an admission id and an order id as plain strings, each null until its setter runs.
 */
package com.eltavel.module.onlineoutser.data.req;

public class OverRequestEntity {
    private String admId;
    private String orderId;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
