/*
 * Serializable container grouping three header parts, the app, device and user beans, built either
 * empty or from all three at once, with getters, setters and a toString that delegates to each
 * part.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * description: 表头信息
 */
public class LoginHeaderBean implements Serializable {

    private LoginHeaderAppBean app             ;
    private LoginHeaderDeviceBean device         ;
    private LoginHeaderUserBean user           ;

    /**
     * Leaves all three parts null until the setters run; toString then prints app=null,
     * device=null, user=null.
     */
    public LoginHeaderBean(){}
    /**
     * Stores the given references directly, without null checks.
     */
    public LoginHeaderBean(LoginHeaderAppBean app, LoginHeaderDeviceBean device, LoginHeaderUserBean user){
        this.app = app ;
        this.device = device ;
        this.user = user;
    }

    public LoginHeaderAppBean getApp() {
        return app;
    }

    public void setApp(LoginHeaderAppBean app) {
        this.app = app;
    }

    public LoginHeaderDeviceBean getDevice() {
        return device;
    }

    public void setDevice(LoginHeaderDeviceBean device) {
        this.device = device;
    }

    public LoginHeaderUserBean getUser() {
        return user;
    }

    public void setUser(LoginHeaderUserBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "LoginHeaderBean{" +
                "app=" + app +
                ", device=" + device +
                ", user=" + user +
                '}';
    }
}
