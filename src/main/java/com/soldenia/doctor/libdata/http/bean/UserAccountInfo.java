/*
 * Read-only serializable account record: the fields have getters but no setters, so code outside
 * this class can only read them.
 */
package com.soldenia.doctor.libdata.http.bean;

import java.io.Serializable;

/**
 * 账户信息：用户类型、状态、注册时间、团队 uuid、身份证号
 */
public class UserAccountInfo implements Serializable {

    private int userType;
    private int status;
    /**
     * registerTime is a long, unlike the int type and status fields.
     */
    private long registerTime;
    private String teamUuid;
    private String idCardNo;

    public int getUserType() {
        return userType;
    }

    public int getStatus() {
        return status;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getTeamUuid() {
        return teamUuid;
    }

    public String getIdCardNo() {
        return idCardNo;
    }
}
