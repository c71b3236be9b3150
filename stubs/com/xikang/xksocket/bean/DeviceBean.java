// Stand-in for the XiKang video socket SDK (closed, not served): a device and its online status ("0" online).
package com.xikang.xksocket.bean;

public class DeviceBean {
    private String deviceToken;
    private String status;

    public DeviceBean() {
    }

    public DeviceBean(String deviceToken, String status) {
        this.deviceToken = deviceToken;
        this.status = status;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
