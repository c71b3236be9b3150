/*
 * Holds one province as a string code, an integer id and a name, read and written by field name.
 * provinceId is a primitive int, so a missing value becomes 0, while the two strings stay null.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class ProvinceEntityV2 implements Serializable {

    private String provinceCode;
    /**
     * 0 cannot be told apart from an absent id, so lookups keyed on this value should not treat 0
     * as a real province.
     */
    private int provinceId;
    private String provinceName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
