/*
 * Holds the values saved for an appointment before it is completed: the view id, the nursing
 * record text and image, and the before and after archive strings. The getters and setters only
 * copy references.
 */
package com.tormeria.nuringcare.entity.res.ht;

/**
 * @Desc 暂存传输参数
 */
public class SaveAppointmentInfoModel {
    private String appointmentViewId;

    private String nursingSummary;//护理纪实

    private String nursingSummaryImg;//护理纪实图片

    public String getNursingSummary() {
        return nursingSummary;
    }

    public void setNursingSummary(String nursingSummary) {
        this.nursingSummary = nursingSummary;
    }

    public String getNursingSummaryImg() {
        return nursingSummaryImg;
    }

    public void setNursingSummaryImg(String nursingSummaryImg) {
        this.nursingSummaryImg = nursingSummaryImg;
    }

    private String archivesBefore;
    private String archivesAfter;

    public String getAppointmentViewId() {
        return appointmentViewId;
    }

    public void setAppointmentViewId(String appointmentViewId) {
        this.appointmentViewId = appointmentViewId;
    }

    public String getArchivesBefore() {
        return archivesBefore;
    }

    public void setArchivesBefore(String archivesBefore) {
        this.archivesBefore = archivesBefore;
    }

    public String getArchivesAfter() {
        return archivesAfter;
    }

    public void setArchivesAfter(String archivesAfter) {
        this.archivesAfter = archivesAfter;
    }
}
