/*
 * Holds one cart line as a Serializable bean of names, dosage, unit, price and id, with accessors
 * that store and return values unchanged. Only setProductName returns the bean for chaining.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;

public class DrugShoppingCartDtoListBean implements Serializable {

    private String commonName;
    private String productName;
    /**
     * Boxed and returned as is, so getDrugDosage can yield null, unlike itemPrice, which is a
     * primitive double reading 0.0 when unset.
     */
    private Double drugDosage;
    private String wholePackingUnit;
    private double itemPrice;
    /**
     * Free text; nothing here ties it to drugDosage or wholePackingUnit.
     */
    private String numberUtil;
    private String xId;

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getProductName() {
        return productName;
    }

    public DrugShoppingCartDtoListBean setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public Double getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(Double drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getWholePackingUnit() {
        return wholePackingUnit;
    }

    public void setWholePackingUnit(String wholePackingUnit) {
        this.wholePackingUnit = wholePackingUnit;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getNumberUtil() {
        return numberUtil;
    }

    public void setNumberUtil(String numberUtil) {
        this.numberUtil = numberUtil;
    }
}
