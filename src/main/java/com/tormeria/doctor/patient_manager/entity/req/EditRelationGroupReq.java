/*
 * Request object pairing a group id with a group name; setters return this so both fields can be
 * set in one chain.
 */
package com.tormeria.doctor.patient_manager.entity.req;

public class EditRelationGroupReq {

    private Long groupId;//组ID

    private String groupName;//组名


    public Long getGroupId() {
        return groupId;
    }

    public EditRelationGroupReq setGroupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public EditRelationGroupReq setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }
}
