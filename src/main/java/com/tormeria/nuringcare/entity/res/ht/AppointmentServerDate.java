/*
 * Gson-mapped parameters that name an app code, a doctor and a year-month, all kept as plain
 * Strings.
 */
package com.tormeria.nuringcare.entity.res.ht;

import com.google.gson.annotations.SerializedName;

public class AppointmentServerDate {
    @SerializedName("appCode")
    private String appCode;
    /**
     * The year-month is stored as given and its format is not checked here, so whoever sets it
     * must match what the receiver expects.
     */
    @SerializedName("appointmentYearMonth")
    private String appointmentYearMonth;
    @SerializedName("doctorId")
    private String doctorId;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppointmentYearMonth() {
        return appointmentYearMonth;
    }

    public void setAppointmentYearMonth(String appointmentYearMonth) {
        this.appointmentYearMonth = appointmentYearMonth;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
