/*
 * A mutable search request: keyword and organId are strings and pageNum and pageSize are ints, so
 * unset paging reads 0.
 */
package com.eltavel.module.onlineoutser.data.req;

/**
 * A search of the drug and diagnosis catalogue: the keyword, the page and the hospital.
 */
public class CloudDrugReq {
    private String keyword;
    /**
     * No range is enforced; whether pages count from 0 or 1 and what a size of 0 means is left to
     * the receiver.
     */
    private int pageNum;
    private int pageSize;
    private String organId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }
}
