package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class MenuDepartmentList implements Serializable {

    private String displayName;
    private String hospitalDepartmentList;
    private String iconUrl;
    private String id;
    private String remark;
    private String shortName;
    private String standardSecondDepartmentList;
    private String status;
    private String isClicked;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHospitalDepartmentList() {
        return hospitalDepartmentList;
    }

    public void setHospitalDepartmentList(String hospitalDepartmentList) {
        this.hospitalDepartmentList = hospitalDepartmentList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStandardSecondDepartmentList() {
        return standardSecondDepartmentList;
    }

    public void setStandardSecondDepartmentList(String standardSecondDepartmentList) {
        this.standardSecondDepartmentList = standardSecondDepartmentList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsClicked() {
        return isClicked;
    }

    public void setIsClicked(String isClicked) {
        this.isClicked = isClicked;
    }
}
