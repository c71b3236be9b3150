/*
 * Holds two price Strings, an accompany price and a service price; both start empty, so the
 * getters return "" until set.
 */
package com.soldenia.doctor.worktable.entity.res;

public class YLTHZServiceEntity {

    /**
     * 价格
     */
    private String accompanyPrice = "";
    /**
     * 价格
     */
    private String servicePrice = "";

    public String getAccompanyPrice() {
        return accompanyPrice;
    }

    public void setAccompanyPrice(String accompanyPrice) {
        this.accompanyPrice = accompanyPrice;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

}
