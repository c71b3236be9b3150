package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * One practice service of the doctor (graphic, phone, video consultation, prescription ...):
 * its code and name, whether the doctor is authorised for it (authStatus 1), whether it is
 * switched on (status 1, -1 off) and its settings as a JSON string. Passed in a Bundle, hence
 * Serializable.
 */
public class PratisDataRes implements Serializable {
    private String serviceCode;
    private String serviceName;
    private int status;
    private int authStatus;
    private String serviceConfig;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(String serviceConfig) {
        this.serviceConfig = serviceConfig;
    }
}
