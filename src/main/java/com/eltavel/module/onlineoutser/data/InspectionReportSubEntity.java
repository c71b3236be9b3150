/*
 * Request object of a report query, filled field by field through setters; Serializable, so it can
 * be put into an Intent or Bundle as one object before the query is sent.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;

/**
 * Request of one inspection or check report: the report number and date, the patient's card and
 * id, the hospital, the calling channel and the query type.
 */
public class InspectionReportSubEntity implements Serializable {
    /**
     * reportNo and reportDate are both text; nothing here checks their format.
     */
    private String reportNo;
    private String reportDate;
    /**
     * cardNo, cardId and patientId are separate fields, each null until its setter runs; the
     * object checks none of them.
     */
    private String cardNo;
    private String cardId;
    private String patientId;
    private String organCode;
    private String channel;
    private String channelName;
    /**
     * queryType is a primitive int, so it goes out as 0 when never set; its codes are chosen by
     * the caller.
     */
    private int queryType;

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
