/*
 * Gson-mapped holder for a saved IM session's doctor details, room number, SDK account and user
 * id. Each field is a String read from the key named in its annotation and is null when that key
 * is absent. Nothing is computed or checked, and each getter returns the stored value as it is.
 */
package com.eltavel.module.onlineoutser.booking.response;

import com.google.gson.annotations.SerializedName;

public class RespSaveNewImSessionModel {
    @SerializedName("deptName")
    private String deptName;
    @SerializedName("doctorId")
    private String doctorId;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("roomNum")
    private String roomNum;
    @SerializedName("sdkAccount")
    private String sdkAccount;
    @SerializedName("standardTitle")
    private String standardTitle;
    @SerializedName("userId")
    private String userId;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
