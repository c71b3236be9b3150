/*
 * Serializable holder of the device part of the request header. It has eight strings, which the
 * constructor sets together, each with a getter and a setter.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 表头信息：设备（设备号、密度、厂商、IMEI、MAC、型号、系统、屏幕宽高）
 */
public class LoginHeaderDeviceBean implements Serializable {

    private String deviceId;
    /**
     * density is stored as a string, not a number, so callers format it before passing it in.
     */
    private String density;
    private String factory;
    private String imei;
    private String mac;
    /**
     * model is the only device field that HeadInterceptor sends as an HTTP header, under the name
     * deviceModel.
     */
    private String model;
    private String os;
    /**
     * screen is a single string, so width and height share one value in whatever format the caller
     * builds.
     */
    private String screen;

    public LoginHeaderDeviceBean(String deviceId, String density, String factory, String imei, String mac, String model, String os, String screen) {
        this.deviceId = deviceId;
        this.density = density;
        this.factory = factory;
        this.imei = imei;
        this.mac = mac;
        this.model = model;
        this.os = os;
        this.screen = screen;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    @Override
    public String toString() {
        // Lists all eight fields, including imei and mac, so logging this object writes those
        // device identifiers out.
        return "LoginHeaderDeviceBean{" + "deviceId=" + deviceId + ", " + "density=" + density + ", " + "factory=" + factory + ", " + "imei=" + imei + ", " + "mac=" + mac + ", " + "model=" + model + ", " + "os=" + os + ", " + "screen=" + screen + "}";
    }
}
