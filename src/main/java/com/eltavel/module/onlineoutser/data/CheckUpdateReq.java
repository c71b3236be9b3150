/*
 * Request body carrying only a device type for an update check.
 */
package com.eltavel.module.onlineoutser.data;

public class CheckUpdateReq {
    private int deviceType;

    public CheckUpdateReq(int deviceType) {
        this.deviceType = deviceType;
    }
}
