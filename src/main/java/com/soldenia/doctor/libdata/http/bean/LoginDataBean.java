/*
 * Serializable holder for the login response: the auth token, user status and type, registration
 * time, rongCloudToken, team and ID-card identifiers, an invite flag and a nested UserInfoBean.
 * Each field has a plain getter and setter with no checks, and toString prints them all, the
 * nested bean included.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

public class LoginDataBean implements Serializable {

    @Override
    public String toString() {
        // userInfo is appended through string concatenation, so its own toString supplies that
        // part, or the text null when it is unset.
        return "LoginDataBean{" +
                "token='" + token + '\'' +
                ", status=" + status +
                ", userType=" + userType +
                ", registerTime=" + registerTime +
                ", rongCloudToken='" + rongCloudToken + '\'' +
                ", teamUuid='" + teamUuid + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", isInvite=" + isInvite +
                ", userInfo=" + userInfo +
                '}';
    }

    /**
     * token : string
     * 认证token
     * status : int
     * 用户状态
     * userType : int
     * 用户类型
     * registerTime : long
     * 注册时间
     * rongCloudToken
     * String    融云 对应的token
     * userInfo : object
     * 用户信息
     */

    //token
    private String  token;
    private int     status;
    //用户类型(1：病人 2：专家 3：医生）
    private int     userType;
    /**
     * A long with no unit stated here; it stays 0 until set.
     */
    private long    registerTime;
    private String  rongCloudToken;
    private String teamUuid;
    private String idCardNo;
    /**
     * Public as well as having accessors, so it can be read or replaced without going through
     * getUserInfo or setUserInfo.
     */
    public UserInfoBean userInfo;
    /**
     * int  0:邀请码，1:加号码，需要判断是否邀请
     */
    private int isInvite;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public String getRongCloudToken() {
        return rongCloudToken;
    }

    public void setRongCloudToken(String rongCloudToken) {
        this.rongCloudToken = rongCloudToken;
    }

    public String getTeamUuid() {
        return teamUuid;
    }

    public void setTeamUuid(String teamUuid) {
        this.teamUuid = teamUuid;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }
}
