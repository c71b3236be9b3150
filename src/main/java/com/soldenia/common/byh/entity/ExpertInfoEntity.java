/*
 * Gson model for a doctor's full profile as one response. It holds the account status, the user
 * id, a nested user-info object, the login data as a LoginSuccess, and the list of teams the user
 * belongs to. The nested types are declared inside this class, so Gson builds them while parsing
 * this object.
 */
package com.soldenia.common.byh.entity;

import com.soldenia.common.byh.entity.response.LoginSuccess;

import java.io.Serializable;
import java.util.List;

/**
 * 医生详情：认证状态、个人信息、登录信息与所在团队
 */
public class ExpertInfoEntity implements Serializable {

    /**
     * An int, so a missing key reads as 0.
     */
    private int accountStatus;
    private String userId;
    private UserInfoVOBean userInfoVO;
    /**
     * Reuses the LoginSuccess response type, so Gson parses this block with the same fields as
     * that login result.
     */
    private LoginSuccess cloudAccountLoginRespVO;
    /**
     * Null when the JSON has no team list, rather than empty.
     */
    private List<DoctorTeamDetailVOBean> doctorTeamDetailVO;

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserInfoVOBean getUserInfoVO() {
        return userInfoVO;
    }

    public void setUserInfoVO(UserInfoVOBean userInfoVO) {
        this.userInfoVO = userInfoVO;
    }

    public LoginSuccess getCloudAccountLoginRespVO() {
        return cloudAccountLoginRespVO;
    }

    public void setCloudAccountLoginRespVO(LoginSuccess cloudAccountLoginRespVO) {
        this.cloudAccountLoginRespVO = cloudAccountLoginRespVO;
    }

    public List<DoctorTeamDetailVOBean> getDoctorTeamDetailVO() {
        return doctorTeamDetailVO;
    }

    public void setDoctorTeamDetailVO(List<DoctorTeamDetailVOBean> doctorTeamDetailVO) {
        this.doctorTeamDetailVO = doctorTeamDetailVO;
    }

    /**
     * Adds nothing to the top-level UserInfoVOBean. It only gives that type a nested name here,
     * and Gson fills it with the parent's fields.
     */
    public static class UserInfoVOBean extends com.soldenia.common.byh.entity.UserInfoVOBean {
    }

    /**
     * One team membership. It holds the team's id and name, the user's position in the team, and
     * an int status that defaults to 0 when absent.
     */
    public static class DoctorTeamDetailVOBean implements Serializable {

        private int teamId;
        private String teamName;
        private String teamPosition;
        private int userStatus;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamPosition() {
            return teamPosition;
        }

        public void setTeamPosition(String teamPosition) {
            this.teamPosition = teamPosition;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }
    }
}
