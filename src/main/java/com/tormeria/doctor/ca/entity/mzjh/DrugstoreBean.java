/*
 * Serializable description of one drug store: opening days and hours, distribution and online
 * status strings, express and service fees, an int status, the store's address, code, name and
 * telephone, plus a group of x-prefixed record fields. Every getter returns its field as stored
 * except getXRowid, which maps null to 0L. The x-prefixed accessors are named getXCreateTime and
 * so on, so JavaBeans introspection sees properties such as XCreateTime, while a field-based
 * mapper sees xCreateTime.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.io.Serializable;
import java.math.BigDecimal;

public class DrugstoreBean implements Serializable {

    private String businessDay;
    private String businessTime;
    private String distributionStatus;
    /**
     * BigDecimal keeps fees as exact decimals, so 0.10 plus 0.20 gives exactly 0.30, which double
     * arithmetic does not; null is returned when a fee was never set.
     */
    private BigDecimal expressFee;
    private String onlineStatus;
    private BigDecimal serviceFee;
    /**
     * Primitive int, so a missing status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private String storeAddress;
    private String storeCode;
    private String storeName;
    private String storeTelephone;
    private String xCreateTime;
    private String xDateSign;
    private String xId;
    private String xRemark;
    /**
     * Boxed Long so it can be null; getXRowid converts that null to 0L on read.
     */
    private Long xRowid;
    private String xUpdateTime;
    /**
     * Primitive int that defaults to 0 when never set.
     */
    private int xVersion;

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
     * The capital X after get makes the bean property XCreateTime, not xCreateTime; the same holds
     * for every accessor with the x prefix.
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
     * Returns a primitive long, e.g. null becomes 0L and a stored 42 stays 42, so callers never
     * have to unbox a null.
     */
    public long getXRowid() {
        if(xRowid == null){
            return 0L;
        }
        return xRowid;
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
