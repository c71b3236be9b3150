/*
 * Holds appId and businessCode; a new instance starts with fixed default strings for both, so
 * reading before setting never yields null, and the setters overwrite them.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class AppAuthorizeEntity {
    /**
     * 系统分配的appId
     */
    private String appId="YOUR_APP_ID";
    /**
     * 医院编码
     */
    private String businessCode="YOUR_BUSINESS_CODE";

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }
}
