/*
 * Pairs a hospital name with its id, both Strings that read null until set. The id is kept as
 * text, so compare it with equals rather than parsing it.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A hospital offered when adding a practice experience.
 */
public class PracticeExperienceSelectHospitalEntity implements Serializable {
    private String hospitalName;
    private String id;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
