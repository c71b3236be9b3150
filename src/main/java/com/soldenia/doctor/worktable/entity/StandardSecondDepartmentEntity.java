/*
 * Holds a department name and the id of its first-level parent, each behind a plain getter and
 * setter, with no checks.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A standard second-level department.
 */
public class StandardSecondDepartmentEntity implements Serializable {
    private String name;
    /**
     * A boxed Integer, so it reads null when unset, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer stdFirstDepId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStdFirstDepId() {
        return stdFirstDepId;
    }

    public void setStdFirstDepId(Integer stdFirstDepId) {
        this.stdFirstDepId = stdFirstDepId;
    }
}
