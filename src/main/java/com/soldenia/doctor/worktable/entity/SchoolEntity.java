package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A school found by the school search.
 */
public class SchoolEntity implements Serializable {
    private String schoolName;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
