/*
 * Holds one store record as a Serializable bean whose fields map directly to accessors with no
 * checks. Only getXRowid changes a value on the way out, returning 0 when the row id is unset.
 * Fees are BigDecimal, so amounts keep exact decimal places. Times and dates are plain Strings
 * that nothing here parses.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.io.Serializable;
import java.math.BigDecimal;

public class DrugstoreBean  implements Serializable {
    private String businessDay;//营业日
    private String businessTime;//营业时间
    private String distributionStatus;//配送状态
    /**
     * Returned as is, so a null fee stays null; code adding expressFee and serviceFee has to
     * handle either one being null.
     */
    private BigDecimal expressFee;//运费
    private String onlineStatus;//开关状态
    private BigDecimal serviceFee;//服务费
    /**
     * Primitive, so an unset status reads 0, the same value the comment gives for the blocked
     * state.
     */
    private int status;//状态 1=启用 0=屏蔽
    private String storeAddress;//地址
    private String storeCode;//医院code
    private String storeName;//医院名称
    private String storeTelephone;//商铺电话
    private String xCreateTime;//	创建时间
    /**
     * The yyyy-MM-dd format is only documented; setXDateSign stores any String unchanged.
     */
    private String xDateSign;//创建日期(自然日),yyyy-MM-dd
    private String xId;//主键
    private String xRemark;//备注
    /**
     * Boxed so it can be null; getXRowid returns 0 in that case.
     */
    private Long xRowid;//序号,时间戳,取当前时间毫秒值
    private String xUpdateTime;//	更新时间
    /**
     * Primitive int that reads 0 until set; nothing here increments it.
     */
    private int xVersion;//版本号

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
     * A bean whose xRowid was never set returns 0 here, while after setXRowid(1500L) this returns
     * 1500.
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
