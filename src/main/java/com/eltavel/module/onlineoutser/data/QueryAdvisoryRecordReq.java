/*
 * Paged query request for advisory records by doctor, with an optional keyword and app code.
 */
package com.eltavel.module.onlineoutser.data;

public class QueryAdvisoryRecordReq {
    private int pageNum;

    private int pageSize;

    private int queryType;

    private String doctorId;

    private String keyWord;

    private String appCode;

    /**
     * Leaves appCode null; use the five-argument form when the server needs an app code.
     */
    public QueryAdvisoryRecordReq(String doctorId, int pageNum, int pageSize, int queryType) {
        // Page number and size are stored unchecked, so zero or negative values pass through
        // unchanged.
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.queryType = queryType;
        this.doctorId = doctorId;
    }

    public QueryAdvisoryRecordReq(String doctorId, int pageNum, int pageSize, int queryType, String appCode) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.queryType = queryType;
        this.doctorId = doctorId;
        this.appCode = appCode;
    }

    /**
     * The only way to set keyWord; it stays null when a caller never sets it.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
