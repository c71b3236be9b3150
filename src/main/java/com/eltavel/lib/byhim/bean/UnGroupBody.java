package com.eltavel.lib.byhim.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the group member change request: members joining (ADD) or leaving (DEL) a group.
 */
public class UnGroupBody implements Serializable {
    private String treatmentId;
    private String busiCode;
    private List<IMChangeMemVO> members;

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public List<IMChangeMemVO> getMembers() {
        return members;
    }

    public void setMembers(List<IMChangeMemVO> members) {
        this.members = members;
    }

    public static class IMChangeMemVO implements Serializable {
        private String userId;
        /** ADD or DEL */
        private String actionType;
        private String fromNick;
        private String headLogo;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getFromNick() {
            return fromNick;
        }

        public void setFromNick(String fromNick) {
            this.fromNick = fromNick;
        }

        public String getHeadLogo() {
            return headLogo;
        }

        public void setHeadLogo(String headLogo) {
            this.headLogo = headLogo;
        }
    }
}
