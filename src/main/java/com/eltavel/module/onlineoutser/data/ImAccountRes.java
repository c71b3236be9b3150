/*
 * Response describing an admission's IM session: doctor and patient accounts, room number, doctor
 * type, group id and a list of team members. Both the outer class and TeamPeople implement
 * Serializable, so a whole response, team list included, can go through Java serialization.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and stops older serialized copies from loading.
 */
public class ImAccountRes implements Serializable {

    private String docImAccount;
    /**
     * A long, so room numbers beyond the int range are kept. Unset, it reads 0.
     */
    private long roomNum;
    /**
     * A primitive int whose unset value is 0; this class attaches no meaning to particular values.
     */
    private int doctorType;
    private String groupId;
    private String patImAccount;
    /**
     * Null until set. getTeamImAccount returns this same list, and its elements must be
     * Serializable for the outer object to serialize.
     */
    private List<TeamPeople> teamImAccount;

    public List<TeamPeople> getTeamImAccount() {
        return teamImAccount;
    }

    public void setTeamImAccount(List<TeamPeople> teamImAccount) {
        this.teamImAccount = teamImAccount;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDocImAccount() {
        return docImAccount;
    }

    public void setDocImAccount(String docImAccount) {
        this.docImAccount = docImAccount;
    }

    public String getPatImAccount() {
        return patImAccount;
    }

    public void setPatImAccount(String patImAccount) {
        this.patImAccount = patImAccount;
    }

    public long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(long roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * Must stay Serializable: serializing the outer response also serializes every list element,
     * and a non-serializable element throws NotSerializableException.
     */
    public static class TeamPeople implements Serializable {

        private String imAccount;
        private String doctorName;
        private String title;
        private String portrait;

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }
    }
}
