/*
 * Serializable address holder keeping province, city, district and street address as four separate
 * Strings, each null until set.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * Details of a hospital (organ).
 */
public class OrganDetailsRes implements Serializable {
    /**
     * To join these into one display line, check each part for null first; Java string
     * concatenation turns a null into the text "null".
     */
    private String cityName;
    private String provinceName;
    private String address;
    private String districtName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
