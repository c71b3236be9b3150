/*
 * Gson model for one entry of a department menu. It holds the display name, icon, id, remark,
 * short name and status, and two department lists of DepartmentEntity: hospital departments and
 * standard second-level departments. An isClicked flag is also kept on the same object.
 */
package com.soldenia.common.byh.entity;

import java.util.List;
import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class MenuDepartmentList implements Serializable {

    private String displayName;
    /**
     * Both lists use DepartmentEntity. Either can be null when its key is missing from the JSON.
     */
    private List<DepartmentEntity> hospitalDepartmentList;
    private String iconUrl;
    /**
     * Both int fields default to 0 when absent.
     */
    private int id;
    private String remark;
    private String shortName;
    private List<DepartmentEntity> standardSecondDepartmentList;
    private int status;
    /**
     * A plain field, so Gson reads and writes it under the key isClicked. It is false when the
     * JSON lacks that key.
     */
    private boolean isClicked;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<DepartmentEntity> getHospitalDepartmentList() {
        return hospitalDepartmentList;
    }

    public void setHospitalDepartmentList(List<DepartmentEntity> hospitalDepartmentList) {
        this.hospitalDepartmentList = hospitalDepartmentList;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public List<DepartmentEntity> getStandardSecondDepartmentList() {
        return standardSecondDepartmentList;
    }

    public void setStandardSecondDepartmentList(List<DepartmentEntity> standardSecondDepartmentList) {
        this.standardSecondDepartmentList = standardSecondDepartmentList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Follows the boolean getter style, named isClicked() with setter setClicked(), not
     * getIsClicked().
     */
    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean isClicked) {
        this.isClicked = isClicked;
    }
}
