package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * Friend request: who asks (id, type, origin, name), whom, the greeting message and the asker's detail data.
 */
public class VertifyFriendBody implements Serializable {
    private String loginUserId;
    private String loginUserType;
    private String loginUserFrom;
    private String loginUserName;
    private String toUserId;
    private String toUserType;
    private String toUserFrom;
    private String message;
    private String detailData;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserType() {
        return loginUserType;
    }

    public void setLoginUserType(String loginUserType) {
        this.loginUserType = loginUserType;
    }

    public String getLoginUserFrom() {
        return loginUserFrom;
    }

    public void setLoginUserFrom(String loginUserFrom) {
        this.loginUserFrom = loginUserFrom;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserType() {
        return toUserType;
    }

    public void setToUserType(String toUserType) {
        this.toUserType = toUserType;
    }

    public String getToUserFrom() {
        return toUserFrom;
    }

    public void setToUserFrom(String toUserFrom) {
        this.toUserFrom = toUserFrom;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetailData() {
        return detailData;
    }

    public void setDetailData(String detailData) {
        this.detailData = detailData;
    }
}
