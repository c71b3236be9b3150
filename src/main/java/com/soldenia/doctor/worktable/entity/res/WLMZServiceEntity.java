/*
 * Holds two prices for a service, a service price and a registration fee, as Strings.
 */
package com.soldenia.doctor.worktable.entity.res;

public class WLMZServiceEntity {

    /**
     * 价格
     */
    private String servicePrice = "";

    /**
     * 挂号费
     */
    private String registrationFee = "";

    /**
     * Both fields start as empty strings, so the getters return "" rather than null unless a
     * setter stores null.
     */
    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getRegistrationFee() {
        return registrationFee;
    }

    public void setRegistrationFee(String registrationFee) {
        this.registrationFee = registrationFee;
    }

}
