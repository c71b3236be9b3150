/*
 * Mutable holder pairing a string id with an int followupStatus; an unset status reads 0 and an
 * unset id reads null.
 */
package com.soldenia.doctor.worktable.entity.req;

public class FollowUpPlanOrderReqEntity {

    private int followupStatus;
    private String id;

    public int getFollowupStatus() {
        return followupStatus;
    }

    public void setFollowupStatus(int followupStatus) {
        this.followupStatus = followupStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
