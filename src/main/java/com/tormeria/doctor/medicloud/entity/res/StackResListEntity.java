package com.tormeria.doctor.medicloud.entity.res;

/**
 * One of the doctor's drug groups ("stacks"): its id, name and a short text of what it holds.
 */
public class StackResListEntity {
    private String groupId;
    private String groupName;
    private String context;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
