/*
 * Gson model with only a hospital name.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class HospitalEntity implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
