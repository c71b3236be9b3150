/*
 * Holds the settings of a service: an anyTimeOrder string, a price, a validity count, quota and
 * reply limits, a schedule flag, a waiting limit with its time unit, a service time unit, and
 * online and offline times. Each value is stored and returned as given, with no checks between
 * related fields.
 */
package com.soldenia.doctor.worktable.entity.res;

public class ZXWZServiceEntity {

    /**
     * anyTimeOrder and servicePrice start as empty strings and the int settings start at 0, while
     * upLineTime and offLineTime have no initializer and stay null until set.
     */
    private String anyTimeOrder = "";

    private String servicePrice = "";
    /**
     * 服务有效时间次数
     */
    private int effectiveTime = 0;
    /**
     * 开单医师名额限制数
     */
    private int numLimit = 0;
    /**
     * 医生回复时限
     */
    private int replyLimit = 0;
    /**
     * 是否受值班排班限制
     */
    private int isSchedule = 0;

    /**
     * 等待接单时间
     */
    private int waitTimeLimit = 0;
    /* 等待时间时间单位
     * 1-分钟.2-小时，3-天
     */
    private String waitTimeUnit = "1";

    /* 服务时间时间单位
     * 1-分钟.2-小时，3-天
     */
    private String serviceTimeUnit = "1";
    /**
     * 上线时间
     */
    private String upLineTime;
    /**
     * 下线时间
     */
    private String offLineTime;


    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public int getNumLimit() {
        return numLimit;
    }

    public void setNumLimit(int numLimit) {
        this.numLimit = numLimit;
    }

    public int getReplyLimit() {
        return replyLimit;
    }

    public void setReplyLimit(int replyLimit) {
        this.replyLimit = replyLimit;
    }

    /**
     * An int flag rather than a boolean; 0 is the only value this class sets itself, and any other
     * int passed to the setter is stored as is.
     */
    public int getIsSchedule() {
        return isSchedule;
    }

    public void setIsSchedule(int isSchedule) {
        this.isSchedule = isSchedule;
    }

    public int getWaitTimeLimit() {
        return waitTimeLimit;
    }

    public void setWaitTimeLimit(int waitTimeLimit) {
        this.waitTimeLimit = waitTimeLimit;
    }

    /**
     * The unit is a String code that defaults to "1" and is read together with waitTimeLimit.
     * Under the field note's codes, a limit of 30 with unit "2" means 30 hours, so changing one
     * field without the other changes the meaning.
     */
    public String getWaitTimeUnit() {
        return waitTimeUnit;
    }

    public void setWaitTimeUnit(String waitTimeUnit) {
        this.waitTimeUnit = waitTimeUnit;
    }

    public String getServiceTimeUnit() {
        return serviceTimeUnit;
    }

    public void setServiceTimeUnit(String serviceTimeUnit) {
        this.serviceTimeUnit = serviceTimeUnit;
    }

    /**
     * Online and offline times are free-form Strings with no parsing and no check that one comes
     * before the other.
     */
    public String getUpLineTime() {
        return upLineTime;
    }

    public void setUpLineTime(String upLineTime) {
        this.upLineTime = upLineTime;
    }

    public String getOffLineTime() {
        return offLineTime;
    }

    public void setOffLineTime(String offLineTime) {
        this.offLineTime = offLineTime;
    }

    public String getAnyTimeOrder() {
        return anyTimeOrder;
    }

    public void setAnyTimeOrder(String anyTimeOrder) {
        this.anyTimeOrder = anyTimeOrder;
    }
}
