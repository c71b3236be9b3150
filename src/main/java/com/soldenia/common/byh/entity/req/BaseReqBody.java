/*
 * Holds request defaults that every instance and any subclass starts with: channelCode and
 * loginDeviceType are preset, and a setter can override each.
 */
package com.soldenia.common.byh.entity.req;

/**
 * Des: 入参基类
 */
public class BaseReqBody {

    private String channelCode = "DOCTOR_ANDROID";

    private String loginDeviceType = "APP";

    @Override
    public String toString() {
        return "BaseReqBody{" +
                "channelCode='" + channelCode + '\'' +
                '}';
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getLoginDeviceType() {
        return loginDeviceType;
    }

    public void setLoginDeviceType(String loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }
}
