/*
 * Generic Gson model for one page of results. Some responses put the items under content and
 * others under pageData, so callers must check both. totalPages and total come with the response
 * and are read-only here.
 */
package com.soldenia.common.byh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据：列表在 content（部分接口为 pageData）中
 */
public class PageEntity<T> implements Serializable {

    private List<T> content;
    /**
     * Filled only by responses that use the pageData key. It is null otherwise.
     */
    private List<T> pageData;
    /**
     * These two fields have no setters, so they are set only by Gson. They stay 0 when a response
     * omits them.
     */
    private int totalPages;
    /**
     * A long, so counts above Integer.MAX_VALUE still fit.
     */
    private long total;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public List<T> getPageData() {
        return pageData;
    }

    public void setPageData(List<T> pageData) {
        this.pageData = pageData;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotal() {
        return total;
    }
}
