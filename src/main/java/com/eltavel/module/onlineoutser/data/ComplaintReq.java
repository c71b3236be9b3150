/*
 * Request of a complaint, either created empty and filled by setters or built in one step by the
 * four-argument constructor.
 */
package com.eltavel.module.onlineoutser.data;

/**
 * A complaint about a consultation: the hospital app code, the text, the order (dealSeq) and the
 * service type.
 */
public class ComplaintReq {
    private String appCode;
    private String content;
    private String dealSeq;
    /**
     * servType is a primitive int, so a complaint whose type was never set goes out as 0.
     */
    private int servType;

    public ComplaintReq() {
    }

    /**
     * Fields are copied as given, with no check on empty content or a null dealSeq.
     */
    public ComplaintReq(String appCode, String content, String dealSeq, int servType) {
        this.appCode = appCode;
        this.content = content;
        this.dealSeq = dealSeq;
        this.servType = servType;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }
}
