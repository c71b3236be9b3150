/*
 * Paged list request with the same fields as the advisory record query. Here the app code must be
 * given to the constructor, and the keyword is set separately.
 */
package com.eltavel.module.onlineoutser.data;

public class SpeedBuyIMListReq {
    private int pageNum;

    private int pageSize;

    private int queryType;

    private String doctorId;

    private String keyWord;

    private String appCode;

    /**
     * The only constructor, so appCode always comes from the caller; it may still be null if null
     * is passed.
     */
    public SpeedBuyIMListReq(String doctorId, int pageNum, int pageSize, int queryType, String appCode) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.queryType = queryType;
        this.doctorId = doctorId;
        this.appCode = appCode;
    }

    /**
     * keyWord stays null unless this is called; the constructor does not set it.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
