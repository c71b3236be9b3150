/*
 * Gson model for the data attached to an instant message. It holds the group's id, icon and name,
 * a business code, an order id and a text body. Every field is a String filled from a key of the
 * same name, and any key the server leaves out stays null.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ImMessageData implements Serializable {

    private String groupId;
    /**
     * Kept as the raw code string. No mapping to a type is done in this class.
     */
    private String busCode;
    private String groupIcon;
    private String groupName;
    /**
     * A String even if it looks numeric, so ids are compared as text.
     */
    private String orderId;
    private String text;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getBusCode() {
        return busCode;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
