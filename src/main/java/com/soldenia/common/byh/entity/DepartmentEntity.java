package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class DepartmentEntity implements Serializable {

    private String id;
    private String name;
    private String backgroundResource;
    private String hospitalId;
    private String standardSecondDepName;
    private String stdFirstDepId;
    private String stdSecondDepId;
    private String textColor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(String backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getStandardSecondDepName() {
        return standardSecondDepName;
    }

    public void setStandardSecondDepName(String standardSecondDepName) {
        this.standardSecondDepName = standardSecondDepName;
    }

    public String getStdFirstDepId() {
        return stdFirstDepId;
    }

    public void setStdFirstDepId(String stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }

    public String getStdSecondDepId() {
        return stdSecondDepId;
    }

    public void setStdSecondDepId(String stdSecondDepId) {
        this.stdSecondDepId = stdSecondDepId;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
