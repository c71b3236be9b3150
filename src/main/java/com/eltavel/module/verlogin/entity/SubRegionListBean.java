package com.eltavel.module.verlogin.entity;

import java.io.Serializable;

/**
 * A district of a city in the region tree; its id is the region code a new hospital is saved with.
 */
public class SubRegionListBean implements Serializable {
    private String regionId;
    private String districtName;

    public String getRegionId() {
        return regionId;
    }

    public String getDistrictName() {
        return districtName;
    }
}
