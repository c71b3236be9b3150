/*
 * Gson-mapped parameters for completing an appointment's service: the view id, the before and
 * after archive strings, and the nursing record text and image. It holds the same five fields as
 * SaveAppointmentInfoModel, so code that copies one into the other can move them field by field.
 */
package com.tormeria.nuringcare.entity.res.ht;

import com.google.gson.annotations.SerializedName;

/**
 * 完结参数
 */
public class EndServiceEntity {

    @SerializedName("appointmentViewId")
    private String appointmentViewId;

    @SerializedName("archivesBefore")
    private String archivesBefore;

    @SerializedName("archivesAfter")
    private String archivesAfter;

    @SerializedName("nursingSummary")
    private String nursingSummary;//护理纪实

    private String nursingSummaryImg;//护理纪实图片

    public String getNursingSummaryImg() {
        return nursingSummaryImg;
    }

    public void setNursingSummaryImg(String nursingSummaryImg) {
        this.nursingSummaryImg = nursingSummaryImg;
    }

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public String getArchivesAfter() {
        return archivesAfter;
    }

    public void setArchivesAfter(String archivesAfter) {
        this.archivesAfter = archivesAfter;
    }

    public String getArchivesBefore() {
        return archivesBefore;
    }

    public void setArchivesBefore(String archivesBefore) {
        this.archivesBefore = archivesBefore;
    }

    public String getNursingSummary() {
        return nursingSummary;
    }

    public void setNursingSummary(String nursingSummary) {
        this.nursingSummary = nursingSummary;
    }
}
