/*
 * Gson-mapped description of one appointment and the doctor, department and organization it is
 * assigned to. Each field is bound to a JSON key by @SerializedName and is read or replaced only
 * through its getter and setter. Nothing is validated or derived here.
 */
package com.tormeria.nuringcare.entity.res.ht;

import com.google.gson.annotations.SerializedName;

public class Appointment {

    /**
     * String key that identifies the appointment; the request models in this package carry the
     * same appointmentViewId to refer back to it.
     */
    @SerializedName("appointmentViewId")
    private String appointmentViewId;

    /**
     * The ids are boxed Integers, so a key missing from the JSON leaves them null, and
     * auto-unboxing to int then throws NullPointerException.
     */
    @SerializedName("doctorDeptId")
    private Integer doctorDeptId;

    @SerializedName("doctorDeptName")
    private String doctorDeptName;

    /**
     * Holds whatever string the server sends for the doctor's portrait; nothing here checks or
     * loads it.
     */
    @SerializedName("doctorHeadPortrait")
    private String doctorHeadPortrait;

    @SerializedName("doctorId")
    private Integer doctorId;

    @SerializedName("doctorName")
    private String doctorName;

    @SerializedName("doctorOrganId")
    private Integer doctorOrganId;

    @SerializedName("doctorOrganName")
    private String doctorOrganName;

    @SerializedName("profession")
    private String profession;

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public Integer getDoctorDeptId() {
        return doctorDeptId;
    }

    public void setDoctorDeptId(Integer doctorDeptId) {
        this.doctorDeptId = doctorDeptId;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public String getDoctorHeadPortrait() {
        return doctorHeadPortrait;
    }

    public void setDoctorHeadPortrait(String doctorHeadPortrait) {
        this.doctorHeadPortrait = doctorHeadPortrait;
    }

    /**
     * doctorId is an Integer here but a String in AppointmentServerDate, so passing it from one to
     * the other needs an explicit conversion.
     */
    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Integer getDoctorOrganId() {
        return doctorOrganId;
    }

    public void setDoctorOrganId(Integer doctorOrganId) {
        this.doctorOrganId = doctorOrganId;
    }

    public String getDoctorOrganName() {
        return doctorOrganName;
    }

    public void setDoctorOrganName(String doctorOrganName) {
        this.doctorOrganName = doctorOrganName;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
