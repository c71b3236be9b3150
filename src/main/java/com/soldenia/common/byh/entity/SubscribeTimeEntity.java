/*
 * Pairs a consultation time string with an integer total; nothing here parses the time or checks
 * that the total is non-negative.
 */
package com.soldenia.common.byh.entity;

public class SubscribeTimeEntity {

    private String consultationTime;
    private int total;

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
