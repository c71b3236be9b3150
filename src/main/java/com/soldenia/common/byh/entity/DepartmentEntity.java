/*
 * Gson model for one department. It holds its id, its hospital, and the ids of its first- and
 * second-level standard departments, along with display hints. The int fields default to 0 when
 * the JSON leaves them out, so 0 cannot be told apart from a missing value.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class DepartmentEntity implements Serializable {

    private int id;
    private String name;
    /**
     * Kept as the raw string from the server. Nothing here turns it into a drawable or colour.
     */
    private String backgroundResource;
    private int hospitalId;
    /**
     * The name of the second-level standard department this department belongs to, next to the
     * numeric ids below.
     */
    private String standardSecondDepName;
    private int stdFirstDepId;
    private int stdSecondDepId;
    /**
     * A colour value kept as text. Callers must parse it before use.
     */
    private String textColor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getStandardSecondDepName() {
        return standardSecondDepName;
    }

    public void setStandardSecondDepName(String standardSecondDepName) {
        this.standardSecondDepName = standardSecondDepName;
    }

    public int getStdFirstDepId() {
        return stdFirstDepId;
    }

    public void setStdFirstDepId(int stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }

    public int getStdSecondDepId() {
        return stdSecondDepId;
    }

    public void setStdSecondDepId(int stdSecondDepId) {
        this.stdSecondDepId = stdSecondDepId;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
