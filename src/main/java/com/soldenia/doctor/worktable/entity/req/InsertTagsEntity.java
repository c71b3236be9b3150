/*
 * Mutable, Serializable request holding a tag's type, name and doctor id. Callers fill it through
 * the setters before use.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * Request to add a doctor tag.
 */
public class InsertTagsEntity implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set, while the String fields stay null;
     * QueryTagsEntity holds the same value as a String.
     */
    private int tagType;
    private String tagName;
    private String doctorId;

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
