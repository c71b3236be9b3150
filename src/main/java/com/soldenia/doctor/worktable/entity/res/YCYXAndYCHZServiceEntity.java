/*
 * Holds a single service price as a String that starts empty rather than null.
 */
package com.soldenia.doctor.worktable.entity.res;

public class YCYXAndYCHZServiceEntity {

    /**
     * 价格
     */
    private String servicePrice = "";


    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

}
