/*
 * Container for three dictionary lists, of usages, frequencies and reasons, with each entry type
 * nested here. It holds data only. The list getters hand back the stored lists themselves, and
 * each list is null until its setter is called. The names frequencyId, reasonId, usageDesc and
 * frequencyDesc match fields on the DrugRecordDtoBean classes.
 */
package com.soldenia.doctor.worktable.entity;

import java.util.List;

/**
 * 用法容器
 */
public class DrugUsageDicResEntity {

    /**
     * Each list may be null or empty; nothing here creates them.
     */
    private List<UsageListBean> usageList;
    private List<FrequencyListBean> frequencyList;
    private List<ReasonListBean> reasonList;

    /**
     * Returns the stored list, not a copy, so a caller's changes to it alter this object's
     * contents.
     */
    public List<UsageListBean> getUsageList() {
        return usageList;
    }

    public void setUsageList(List<UsageListBean> usageList) {
        this.usageList = usageList;
    }

    public List<FrequencyListBean> getFrequencyList() {
        return frequencyList;
    }

    public void setFrequencyList(List<FrequencyListBean> frequencyList) {
        this.frequencyList = frequencyList;
    }

    public List<ReasonListBean> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<ReasonListBean> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * One usage entry: xId plus x-prefixed metadata fields and the usageDesc and usageCode values.
     */
    public static class UsageListBean {

        private String xId;
        /**
         * Creation and update times are kept as plain strings; nothing here parses or checks them.
         */
        private String xCreateTime;
        private String xUpdateTime;
        /**
         * xVersion, xRemark and xDateSign are typed Object, so callers must check the runtime type
         * before casting any of them.
         */
        private Object xVersion;
        private Object xRemark;
        private Object xDateSign;
        /**
         * Primitive int, so xRowid reads 0 when never set.
         */
        private int xRowid;
        private String usageDesc;
        private String usageCode;

        /**
         * Only the capital-X accessor pair exists for xId here, unlike the request beans, which
         * also have getxId and setxId.
         */
        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
        }

        public String getXCreateTime() {
            return xCreateTime;
        }

        public void setXCreateTime(String xCreateTime) {
            this.xCreateTime = xCreateTime;
        }

        public String getXUpdateTime() {
            return xUpdateTime;
        }

        public void setXUpdateTime(String xUpdateTime) {
            this.xUpdateTime = xUpdateTime;
        }

        public Object getXVersion() {
            return xVersion;
        }

        public void setXVersion(Object xVersion) {
            this.xVersion = xVersion;
        }

        public Object getXRemark() {
            return xRemark;
        }

        public void setXRemark(Object xRemark) {
            this.xRemark = xRemark;
        }

        public Object getXDateSign() {
            return xDateSign;
        }

        public void setXDateSign(Object xDateSign) {
            this.xDateSign = xDateSign;
        }

        public int getXRowid() {
            return xRowid;
        }

        public void setXRowid(int xRowid) {
            this.xRowid = xRowid;
        }

        public String getUsageDesc() {
            return usageDesc;
        }

        public void setUsageDesc(String usageDesc) {
            this.usageDesc = usageDesc;
        }

        public String getUsageCode() {
            return usageCode;
        }

        public void setUsageCode(String usageCode) {
            this.usageCode = usageCode;
        }
    }

    /**
     * One frequency entry identified by frequencyId, with a code, a description and a numeric
     * rate.
     */
    public static class FrequencyListBean {

        private String frequencyId;
        private String frequencyCode;
        private String frequencyDesc;
        /**
         * Primitive double, so an unset rate reads 0.0 rather than null.
         */
        private double frequencyRate;

        public String getFrequencyCode() {
            return frequencyCode;
        }

        public void setFrequencyCode(String frequencyCode) {
            this.frequencyCode = frequencyCode;
        }

        public String getFrequencyDesc() {
            return frequencyDesc;
        }

        public void setFrequencyDesc(String frequencyDesc) {
            this.frequencyDesc = frequencyDesc;
        }

        public double getFrequencyRate() {
            return frequencyRate;
        }

        public void setFrequencyRate(double frequencyRate) {
            this.frequencyRate = frequencyRate;
        }

        public String getFrequencyId() {
            return frequencyId;
        }

        public void setFrequencyId(String frequencyId) {
            this.frequencyId = frequencyId;
        }
    }

    /**
     * One reason entry made of reasonId, reasonCode and reasonDesc, all strings that stay null
     * until set.
     */
    public static class ReasonListBean {

        private String reasonId;
        private String reasonCode;
        private String reasonDesc;

        public String getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }
    }
}
