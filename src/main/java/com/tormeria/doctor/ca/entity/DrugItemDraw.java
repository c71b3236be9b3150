/*
 * Plain holder of five text fields, each with a getter and setter that store and return the value
 * as given, with no checks or parsing, so an unset field reads null.
 */
package com.tormeria.doctor.ca.entity;

/**
 * One drug line of the prescription shown on the NDS signing page.
 */
public class DrugItemDraw {
    private String name;
    private String standard;
    /**
     * Price is text, so any sum or comparison needs parsing first.
     */
    private String price;
    private String usageDesc;
    private String drugRemark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getDrugRemark() {
        return drugRemark;
    }

    public void setDrugRemark(String drugRemark) {
        this.drugRemark = drugRemark;
    }
}
