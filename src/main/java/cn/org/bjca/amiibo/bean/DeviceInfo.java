/*
 * Mutable holder describing a device: app and OS versions, device name, several identifiers,
 * channel ID, mobile number, Wi-Fi SSID, a date string and an Android Location. Every field is set
 * and read through plain accessors, with no checks.
 */
package cn.org.bjca.amiibo.bean;

import android.location.Location;

public class DeviceInfo {
    private String appVersion;

    private String channelID;

    /**
     * The date is kept as a String, so its format is whatever the caller supplies; nothing here
     * parses or checks it.
     */
    private String date;

    private String deviceName;

    private String id;

    /**
     * imei and imsi are only stored; this class never reads anything from the device itself.
     */
    private String imei;

    private String imsi;

    /**
     * The only field that is not a String. The setter stores the given Location reference and the
     * getter returns that same object, so changes made through either reference show up in both.
     */
    private Location location;

    private String mobile;

    private String mobileID;

    private String osVersion;

    private String wifiSSID;

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public Location getLocation() {
        return location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileID() {
        return mobileID;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileID(String mobileID) {
        this.mobileID = mobileID;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }
}
