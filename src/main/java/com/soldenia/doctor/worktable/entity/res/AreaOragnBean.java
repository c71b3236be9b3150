/*
 * Serializable holder of one search hit with four String fields (id, name, category, level), each
 * null until its setter runs. Implementing Serializable lets the object be written out by Java
 * serialization.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.io.Serializable;

/**
 * A hospital found by the area search: name, category and level.
 */
public class AreaOragnBean implements Serializable {
    /**
     * organId is a String, so ids must be compared with equals, not ==.
     */
    private String organId;
    private String organName;
    private String categoryName;
    private String levelName;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
