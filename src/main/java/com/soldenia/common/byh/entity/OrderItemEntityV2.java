/*
 * Extends the order row with a consultation start and end time, the expert's department, the chief
 * complaint, a workflow step and report flags. The start and end getters reformat the stored text,
 * while every other member is a plain accessor.
 */
package com.soldenia.common.byh.entity;

import cn.finalteam.toolsfinal.DateUtils;

import com.blankj.utilcode.util.StringUtils;

public class OrderItemEntityV2 extends OrderItemEntity {
    /**
     * 开始咨询时间
     */
    protected String startTime;
    /**
     * 结束咨询时间
     */
    protected String endTime;
    /**
     * Separate from the inherited expertDepName; setting one does not fill the other.
     */
    protected String expertDeptName;

    /**
     * 主诉
     */
    private String mainSuit;

    /**
     * 进行流程
     */
    private int procedure;

    /**
     * Stored as an int flag; this class gives its values no meaning of its own.
     */
    private int isHaveReport;

    /**
     * 问诊报告状态
     */
    private int reportStatus;

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public int getProcedure() {
        return procedure;
    }

    public void setProcedure(int procedure) {
        this.procedure = procedure;
    }

    public int getIsHaveReport() {
        return isHaveReport;
    }

    public void setIsHaveReport(int isHaveReport) {
        this.isHaveReport = isHaveReport;
    }

    /**
     * Parses the stored text with the pattern yyyy/MM/dd HH:mm:ss and reformats it as yyyy-MM-dd
     * HH:mm, so slashes become dashes and the seconds are dropped. Null or empty text is returned
     * unchanged. The field itself is never modified, so every call parses it again.
     */
    public String getEndTime() {
        if (!StringUtils.isEmpty(endTime)) {
            return DateUtils.format(DateUtils.parseDate(endTime, "yyyy/MM/dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
        } else {
            return endTime;
        }
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpertDeptName() {
        return expertDeptName;
    }

    public void setExpertDeptName(String expertDeptName) {
        this.expertDeptName = expertDeptName;
    }

    /**
     * Applies the same conversion as getEndTime to startTime; text in any other layout is passed
     * to DateUtils.parseDate as is.
     */
    public String getStartTime() {
        if (!StringUtils.isEmpty(startTime)) {
            return DateUtils.format(DateUtils.parseDate(startTime, "yyyy/MM/dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
        } else {
            return startTime;
        }
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
