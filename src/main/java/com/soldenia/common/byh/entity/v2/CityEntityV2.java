/*
 * Holds one city as a code string, an int id and a name, filled by Gson by field name; a missing
 * cityId reads as 0 and missing strings as null.
 */
package com.soldenia.common.byh.entity.v2;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class CityEntityV2 implements Serializable {

    private String cityCode;
    private int cityId;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
