/*
 * Carries one store's details as a serializable, mutable record: opening days and hours,
 * distribution and online states as strings, two money amounts, an int status, contact and naming
 * fields, and a group of x-prefixed fields. Each accessor reads or writes a single field with no
 * validation, and getXRowid alone substitutes a default. The class is built through its
 * no-argument constructor and filled through setters.
 */
package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class DrugstoreBean implements Serializable {
    private String      businessDay;
    private String      businessTime;
    private String      distributionStatus;
    /**
     * Held as BigDecimal so money keeps exact decimal digits; it stays null until set, and its
     * getter passes that null through.
     */
    private BigDecimal expressFee;            //快递费
    private String      onlineStatus;
    private BigDecimal  serviceFee;
    /**
     * Primitive, so an unset status reads as 0 and cannot be told apart from a status set to 0.
     */
    private int         status;
    private String      storeAddress;
    private String      storeCode;
    private String      storeName;
    private String      storeTelephone;
    private String      xCreateTime;
    private String      xDateSign;
    private String      xId;
    private String      xRemark;
    /**
     * Boxed so it can be null; only getXRowid hides that null.
     */
    private Long        xRowid;
    private String      xUpdateTime;
    private int         xVersion;

    public DrugstoreBean() {
    }

    public String getBusinessDay() {
        return businessDay;
    }

    public void setBusinessDay(String businessDay) {
        this.businessDay = businessDay;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public BigDecimal getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(BigDecimal expressFee) {
        this.expressFee = expressFee;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreTelephone() {
        return storeTelephone;
    }

    public void setStoreTelephone(String storeTelephone) {
        this.storeTelephone = storeTelephone;
    }

    /**
     * Under JavaBeans naming, getXCreateTime yields the property name XCreateTime, because the
     * first two letters after get are both upper case, while the field is xCreateTime; mapping by
     * accessors and mapping by fields therefore see different names, and the same holds for every
     * x-prefixed pair below.
     */
    public String getXCreateTime() {
        return xCreateTime;
    }

    public void setXCreateTime(String xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public String getXDateSign() {
        return xDateSign;
    }

    public void setXDateSign(String xDateSign) {
        this.xDateSign = xDateSign;
    }

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }

    public String getXRemark() {
        return xRemark;
    }

    public void setXRemark(String xRemark) {
        this.xRemark = xRemark;
    }

    /**
     * Returns 0 when xRowid is null, so the result is a primitive long and callers need no null
     * check, but 0 cannot be told apart from an unset value.
     */
    public long getXRowid() {
        return xRowid==null?0:xRowid;
    }

    public void setXRowid(Long xRowid) {
        this.xRowid = xRowid;
    }

    public String getXUpdateTime() {
        return xUpdateTime;
    }

    public void setXUpdateTime(String xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public int getXVersion() {
        return xVersion;
    }

    public void setXVersion(int xVersion) {
        this.xVersion = xVersion;
    }
}
