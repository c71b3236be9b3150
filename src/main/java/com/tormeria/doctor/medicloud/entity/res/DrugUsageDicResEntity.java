/*
 * Groups three lookup lists: usage entries, frequency entries and reason entries. Each list holds
 * small static nested beans with a code, a description and an id. The outer class only holds the
 * three lists as assigned and hands them back, and each is null until set. The beans do not
 * reference each other or the outer object. Usage entries also carry x-prefixed record fields, and
 * frequency entries carry a rate and a check flag.
 */
package com.tormeria.doctor.medicloud.entity.res;

import java.util.List;

/**
 * 用药字典
 */
public class DrugUsageDicResEntity {

    private List<UsageListBean> usageList;
    private List<FrequencyListBean> frequencyList;
    private List<ReasonListBean> reasonList;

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
     * Static, so instances can be created without an enclosing DrugUsageDicResEntity.
     */
    public static class UsageListBean {

        private String xCreateTime;
        private String xUpdateTime;
        /**
         * This and the next two fields are typed as Object and accept any value, so callers must
         * check the runtime type before use.
         */
        private Object xVersion;
        private Object xRemark;
        private Object xDateSign;
        private String xId;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int xRowid;
        private String usageCode;
        private String usageDesc;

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

        public String getXId() {
            return xId;
        }

        public void setXId(String xId) {
            this.xId = xId;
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

    public static class FrequencyListBean {

        /**
         * Nothing here sets this flag. It starts false and holds whatever setCheck last stored on
         * this instance.
         */
        private boolean check;
        private String frequencyCode;
        private String frequencyDesc;
        /**
         * Primitive double, so it is 0 when never set; nothing here uses it in a calculation.
         */
        private double frequencyRate;
        private String frequencyId;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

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
     * Same code, description and id shape as FrequencyListBean, without a rate or check flag.
     */
    public static class ReasonListBean {

        private String reasonCode;
        private String reasonDesc;
        private String reasonId;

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
