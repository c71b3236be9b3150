/*
 * Holds a team's QR content and a nested details object that carries only the team name; getters
 * and setters only, with no logic.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * A doctor team's QR card: the encoded QR content and the team's details.
 */
public class TeamQEntity implements Serializable {
    private String qrUrl;
    private DoctorTeamInfoDetailVO doctorTeamInfoDetailVO;

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public DoctorTeamInfoDetailVO getDoctorTeamInfoDetailVO() {
        return doctorTeamInfoDetailVO;
    }

    public void setDoctorTeamInfoDetailVO(DoctorTeamInfoDetailVO doctorTeamInfoDetailVO) {
        this.doctorTeamInfoDetailVO = doctorTeamInfoDetailVO;
    }

    /**
     * A static nested class, so the details can be built without a TeamQEntity; teamName is its
     * only field.
     */
    public static class DoctorTeamInfoDetailVO implements Serializable {
        private String teamName;

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }
}
