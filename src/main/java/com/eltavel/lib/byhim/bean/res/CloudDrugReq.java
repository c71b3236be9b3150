package com.eltavel.lib.byhim.bean.res;

import java.io.Serializable;

/**
 * Request of the diagnosis name search: keyword, page, and the app code and organisation it searches in.
 */
public class CloudDrugReq implements Serializable {
    private String appCode;
    private String organId;
    private String keyword;
    private int pageNum;
    private int pageSize;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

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
}
