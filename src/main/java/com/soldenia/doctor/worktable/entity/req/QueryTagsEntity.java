/*
 * Serializable filter with type, name and doctor id, all Strings that stay null until set, so a
 * caller can fill only some of them.
 */
package com.soldenia.doctor.worktable.entity.req;

import java.io.Serializable;

/**
 * Request to list the doctor tags.
 */
public class QueryTagsEntity implements Serializable {
    /**
     * Unlike InsertTagsEntity's int tagType, this is a String, so an unset type is null rather
     * than 0.
     */
    private String tagType;
    private String tagName;
    private String doctorId;

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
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
