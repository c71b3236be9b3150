/*
 * Serializable holder of one service setting, exposing only its service type as a read-only value.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 医生的一项服务设置，按服务类型区分
 */
public class ServiceSetInfoBean implements Serializable {

    private int serviceType;

    public int getServiceType() {
        return serviceType;
    }
}
