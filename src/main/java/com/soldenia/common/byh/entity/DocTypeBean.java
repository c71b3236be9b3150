/*
 * Gson model with one int status, which reads as 0 when the JSON omits it.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class DocTypeBean implements Serializable {
    private int regulatoryStatus;

    public int getRegulatoryStatus() {
        return regulatoryStatus;
    }

    public void setRegulatoryStatus(int regulatoryStatus) {
        this.regulatoryStatus = regulatoryStatus;
    }
}
