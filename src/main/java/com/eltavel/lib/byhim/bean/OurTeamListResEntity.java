/*
 * One team with its name and member list; each TeamListBean holds one member's ids, name, avatar,
 * department and leader flag. Every type is Serializable, and the nested class is static, so a
 * member object can exist without a team object.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One doctor team the doctor belongs to, with its members.
 */
public class OurTeamListResEntity implements Serializable {
    private String teamName;
    /**
     * Stored as given and null until set; nothing here sorts the members or puts the leader first.
     */
    private List<TeamListBean> teamList;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<TeamListBean> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<TeamListBean> teamList) {
        this.teamList = teamList;
    }

    /** One team member; isLeader is 1 for the team's leader. */
    public static class TeamListBean implements Serializable {
        /**
         * Both ids are ints that read 0 until set, so an id of 0 cannot be told apart from an
         * absent one.
         */
        private int teamId;
        private int doctorId;
        private String doctorName;
        private String headPortrait;
        private String hospitalDeptName;
        /**
         * An int rather than a boolean, so callers compare it with 1; an unset flag reads 0.
         */
        private int isLeader;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getHospitalDeptName() {
            return hospitalDeptName;
        }

        public void setHospitalDeptName(String hospitalDeptName) {
            this.hospitalDeptName = hospitalDeptName;
        }

        public int getIsLeader() {
            return isLeader;
        }

        public void setIsLeader(int isLeader) {
            this.isLeader = isLeader;
        }
    }
}
