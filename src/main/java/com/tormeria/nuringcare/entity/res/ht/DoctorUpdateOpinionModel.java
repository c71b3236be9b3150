/*
 * Carries a doctor's review decision and the reason text for one appointment, identified by its
 * view id.
 */
package com.tormeria.nuringcare.entity.res.ht;

/**
 * 修改医生意见的传输数据
 */
public class DoctorUpdateOpinionModel {
    private String appointmentViewId;

    /**
     * Boxed Integer, so leaving the opinion unset sends null rather than 0; which numbers are
     * valid is not decided in this class.
     */
    private Integer doctorOpinion;//医生审核意见

    private String doctorOpinionReason;//详细原因


    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public Integer getDoctorOpinion() {
        return doctorOpinion;
    }

    public void setDoctorOpinion(Integer doctorOpinion) {
        this.doctorOpinion = doctorOpinion;
    }

    public String getDoctorOpinionReason() {
        return doctorOpinionReason;
    }

    public void setDoctorOpinionReason(String doctorOpinionReason) {
        this.doctorOpinionReason = doctorOpinionReason;
    }
}
