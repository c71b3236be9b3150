/*
 * Mutable request body with paging and sort values at the top level and a list of filter rows in
 * content, each with its own setter. Nothing here checks pageNum, pageSize or the list, so values
 * go out exactly as set.
 */
package com.tormeria.doctor.medicloud.entity.req;

import java.util.List;

/**
 * Body of the doctor's prescription list: one page (pageNum from 1), the sort direction and the
 * filter in content (app code, prescribing doctor, search text, status and type; empty or null = all).
 */
public class EleRecipeListEntity {
    /**
     * A primitive, so an unset flag reads false.
     */
    private boolean asc;
    /**
     * Both paging numbers are ints that read 0 when unset. With pages counted from 1, a body built
     * without setPageNum is sent with page 0.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Null until setContent is called. The getter returns the stored list itself, so changing it
     * changes this body.
     */
    private List<ContentBean> content;

    public boolean isAsc() {
        return asc;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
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

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String appCode;
        private String presDoctorId;
        private String keyword;
        private String itemStatus;
        /**
         * An Integer rather than an int, so this filter can stay null; an int would read 0 when
         * unset.
         */
        private Integer presType;

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getPresDoctorId() {
            return presDoctorId;
        }

        public void setPresDoctorId(String presDoctorId) {
            this.presDoctorId = presDoctorId;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(String itemStatus) {
            this.itemStatus = itemStatus;
        }

        public Integer getPresType() {
            return presType;
        }

        public void setPresType(Integer presType) {
            this.presType = presType;
        }
    }
}
