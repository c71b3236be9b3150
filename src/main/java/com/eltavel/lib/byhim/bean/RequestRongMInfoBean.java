/*
 * Fixed once built: only the constructor sets the id, and there is no setter.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * One IM id to look up.
 */
public class RequestRongMInfoBean implements Serializable {
    private String rongCloudId;

    public RequestRongMInfoBean(String rongCloudId) {
        this.rongCloudId = rongCloudId;
    }

    public String getRongCloudId() {
        return rongCloudId;
    }
}
