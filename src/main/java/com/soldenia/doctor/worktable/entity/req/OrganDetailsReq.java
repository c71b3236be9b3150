/*
 * Wraps a single string organId with a getter and setter; it stays null until set.
 */
package com.soldenia.doctor.worktable.entity.req;

public class OrganDetailsReq {

    private String organId;

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
