/*
 * Holds two string identifiers that belong to a push notice, an order view id and a push code.
 * Both are filled by field name and stay null when absent.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PushOrderEntity implements Serializable {

    private String orderViewId;
    private String pushCode;

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getPushCode() {
        return pushCode;
    }

    public void setPushCode(String pushCode) {
        this.pushCode = pushCode;
    }
}
