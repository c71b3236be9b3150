package com.eltavel.module.verlogin.entity;

import java.io.Serializable;

/**
 * The region a level of the region tree belongs to (a province or a city).
 */
public class ParentRegionBeanX implements Serializable {
    private String provinceName;
    private String cityName;

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }
}
