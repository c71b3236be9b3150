/*
 * Gson target for a sign-in status record. Each @SerializedName ties a field to a JSON key, so
 * fields can be renamed without changing the wire format. Only id, states and signinStatus have a
 * fixed type. All the other fields are Object and hold whatever Gson builds for the JSON value.
 */
package com.eltavel.module.remote.teaching.entity.res;

import com.google.gson.annotations.SerializedName;

public class SingStatusResModel {

    /**
     * A boxed Integer, so it is null when the key is missing or the value is JSON null.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Gson builds a plain JSON value for an Object field. Numbers come back as Double, strings as
     * String and objects as maps, so callers must check the runtime type before casting.
     */
    @SerializedName("createTime")
    private Object createTime;
    @SerializedName("updateTime")
    private Object updateTime;
    @SerializedName("remark")
    private Object remark;
    /**
     * Boxed, so unboxing it to int throws a NullPointerException when the key was missing.
     */
    @SerializedName("states")
    private Integer states;
    /**
     * Declared Object even though it is an id. A JSON number arrives as a Double such as 12.0, so
     * casting it to Long fails.
     */
    @SerializedName("courseId")
    private Object courseId;
    @SerializedName("creditNumber")
    private Object creditNumber;
    @SerializedName("doctorId")
    private Object doctorId;
    /**
     * startSigns, middleSigns and endSigns share the untyped Object treatment, so their shape
     * depends entirely on the JSON.
     */
    @SerializedName("startSigns")
    private Object startSigns;
    @SerializedName("middleSigns")
    private Object middleSigns;
    @SerializedName("endSigns")
    private Object endSigns;
    @SerializedName("lecturerId")
    private Object lecturerId;
    /**
     * Like states, null when absent, so compare it with an Integer or check for null first.
     */
    @SerializedName("signinStatus")
    private Integer signinStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Integer getStates() {
        return states;
    }

    public void setStates(Integer states) {
        this.states = states;
    }

    public Object getCourseId() {
        return courseId;
    }

    public void setCourseId(Object courseId) {
        this.courseId = courseId;
    }

    public Object getCreditNumber() {
        return creditNumber;
    }

    public void setCreditNumber(Object creditNumber) {
        this.creditNumber = creditNumber;
    }

    public Object getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Object doctorId) {
        this.doctorId = doctorId;
    }

    public Object getStartSigns() {
        return startSigns;
    }

    public void setStartSigns(Object startSigns) {
        this.startSigns = startSigns;
    }

    public Object getMiddleSigns() {
        return middleSigns;
    }

    public void setMiddleSigns(Object middleSigns) {
        this.middleSigns = middleSigns;
    }

    public Object getEndSigns() {
        return endSigns;
    }

    public void setEndSigns(Object endSigns) {
        this.endSigns = endSigns;
    }

    public Object getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(Object lecturerId) {
        this.lecturerId = lecturerId;
    }

    public Integer getSigninStatus() {
        return signinStatus;
    }

    public void setSigninStatus(Integer signinStatus) {
        this.signinStatus = signinStatus;
    }

}
