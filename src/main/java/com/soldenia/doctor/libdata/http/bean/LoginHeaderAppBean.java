/*
 * Serializable holder of the app part of the request header. The constructor sets all five strings
 * at once, and setters can change any of them later.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 表头信息：应用（名称、类型、平台、包名、版本号）
 */
public class LoginHeaderAppBean implements Serializable {

    private String appName;
    private String appType;
    /**
     * platform, versionCode and packageName are the fields HeadInterceptor copies into HTTP
     * headers; a null one is left out there.
     */
    private String platform;
    private String packageName;
    /**
     * versionCode is kept as a String, so HeadInterceptor can pass it directly as a header value.
     */
    private String versionCode;

    public LoginHeaderAppBean(String appName, String appType, String platform, String packageName, String versionCode) {
        this.appName = appName;
        this.appType = appType;
        this.platform = platform;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints every field; a null field appears as "null".
        return "LoginHeaderAppBean{" + "appName=" + appName + ", " + "appType=" + appType + ", " + "platform=" + platform + ", " + "packageName=" + packageName + ", " + "versionCode=" + versionCode + "}";
    }
}
