package com.eltavel.module.verlogin.entity;

/**
 * Answer of the account status query: the status code and the IM token.
 */
public class VertifyStatus {
    private int code;
    private String rongCloudToken;

    public int getCode() {
        return code;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }
}
