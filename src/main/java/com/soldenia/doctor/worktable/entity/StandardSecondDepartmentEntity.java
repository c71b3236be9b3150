package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A standard second-level department.
 */
public class StandardSecondDepartmentEntity implements Serializable {
    private String name;
    private String stdFirstDepId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStdFirstDepId() {
        return stdFirstDepId;
    }

    public void setStdFirstDepId(String stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }
}
