/*
 * Holds one region from a hot-city response: two int ids, a string region id and parent id, a name
 * and an int region type, filled by Gson under the field names.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class HotcityResEntity implements Serializable {

    /**
     * id and parentId are ints while regionId and regionParentId are strings; they are separate
     * keys, and nothing here links a parentId to another region's id.
     */
    private int id;
    private int parentId;
    private String regionId;
    private String regionName;
    private String regionParentId;
    /**
     * regionType is an int with no listed values here, so a missing key reads as 0.
     */
    private int regionType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionParentId() {
        return regionParentId;
    }

    public void setRegionParentId(String regionParentId) {
        this.regionParentId = regionParentId;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }
}
