/*
 * Holds the parameters of a request for an SMS code as plain string fields, each with a getter and
 * a setter that do no checks. Gson maps each field by its name, so renaming a field changes the
 * JSON key that is written or read. Fields that are never set stay null, and with Gson's default
 * settings null fields are left out of the written JSON.
 */
package com.soldenia.common.byh.entity.req;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class SmsAuthReq implements Serializable {

    /**
     * appCode and smsAppCode are two distinct keys; setting one never fills the other.
     */
    private String appCode;
    private String appSdkType;
    private String imageCode;
    private String imageId;
    private String phone;
    private String smsAppCode;
    private String templateCode;
    /**
     * type and userType are free strings, and no allowed values are checked here.
     */
    private String type;
    private String userType;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppSdkType() {
        return appSdkType;
    }

    public void setAppSdkType(String appSdkType) {
        this.appSdkType = appSdkType;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsAppCode() {
        return smsAppCode;
    }

    public void setSmsAppCode(String smsAppCode) {
        this.smsAppCode = smsAppCode;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
