/*
 * Request body for creating a group: a creator id, a business code, a list of member cards and a
 * nested holder for the group name. Both nested classes are static, so they can be built without
 * an outer instance, and every type is Serializable, so the whole graph can be written at once.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the create-group request: the creator, the business code, the members and the group's
 * name.
 */
public class CreateChatGroupEntity implements Serializable {
    private String createUser;
    private String busiCode;
    /**
     * setMembers stores the list it is given without copying it, so later changes to the caller's
     * list show up here.
     */
    private List<RongCloudUserIdVoListBean> members;
    private ImGroupInfo imGroup;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public List<RongCloudUserIdVoListBean> getMembers() {
        return members;
    }

    public void setMembers(List<RongCloudUserIdVoListBean> members) {
        this.members = members;
    }

    public ImGroupInfo getImGroup() {
        return imGroup;
    }

    public void setImGroup(ImGroupInfo imGroup) {
        this.imGroup = imGroup;
    }

    /**
     * One member card: user id, display name and avatar link, each null until set.
     */
    public static class RongCloudUserIdVoListBean implements Serializable {
        private String userId;
        private String perName;
        private String headLogo;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPerName() {
            return perName;
        }

        public void setPerName(String perName) {
            this.perName = perName;
        }

        public String getHeadLogo() {
            return headLogo;
        }

        public void setHeadLogo(String headLogo) {
            this.headLogo = headLogo;
        }
    }

    /**
     * Holds only the name, so the group name sits one level down, under imGroup, rather than
     * beside the other fields.
     */
    public static class ImGroupInfo implements Serializable {
        private String groupName;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
