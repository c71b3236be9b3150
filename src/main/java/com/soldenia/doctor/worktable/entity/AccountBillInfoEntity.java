/*
 * Serializable bean for a paged request: page number and size, start and end dates as strings,
 * doctor and app identifiers, and a nested QueryBean. It is a plain set of getters and setters
 * with no checks; unset ints stay 0 and unset references stay null.
 */
package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * Query of the account bill list: page and the filter in query.
 */
public class AccountBillInfoEntity implements Serializable {
    /**
     * pageNum and pageSize are primitive ints, so a request built without setting them carries 0
     * for both.
     */
    private int pageNum;
    /**
     * doctorId is held as a String here, so no numeric conversion happens in this class.
     */
    private String doctorId;
    private String endDate;
    private QueryBean query;
    private int pageSize;
    /**
     * Both dates are plain strings; this class checks neither their format nor that startDate
     * comes before endDate.
     */
    private String startDate;
    private String appCode;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public QueryBean getQuery() {
        return query;
    }

    public void setQuery(QueryBean query) {
        this.query = query;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * QueryBean must be Serializable as well, or serializing an outer object whose query is set
     * throws NotSerializableException.
     */
    public static class QueryBean implements Serializable {
    }
}
