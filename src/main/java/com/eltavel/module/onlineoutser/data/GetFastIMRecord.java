/*
 * Request object filled through setters; it holds the same fields as GetIMRecord except the type
 * field.
 */
package com.eltavel.module.onlineoutser.data;

import java.util.List;

/**
 * Request of a page of a fast-consultation chat's history (as GetIMRecord).
 */
public class GetFastIMRecord {
    private String userId;
    /**
     * A list, so one request can name several appointment ids of the chat; null until set.
     */
    private List<String> appointmentId;
    /**
     * page and pageSize are primitive ints and go out as 0 when their setters were never called.
     */
    private int page;
    private int pageSize;
    private String businessCode;
    /**
     * msgType is text: "1" for one-to-one, "0" for a group, as in GetIMRecord.
     */
    private String msgType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(List<String> appointmentId) {
        this.appointmentId = appointmentId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
