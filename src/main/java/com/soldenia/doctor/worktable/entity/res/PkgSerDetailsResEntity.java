/*
 * Read-only order detail: getters only, mixing primitive and boxed fields, plus a list of the
 * services in the order. The boxed fields (id, createTime, payTime, amount) can be null when
 * absent, while orderStatus and endTime fall back to 0.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.util.List;

/**
 * A service package order's details (SerPkgApi.getServicepkgOrderDetail); createTime, payTime and endTime are epoch millis.
 */
public class PkgSerDetailsResEntity {
    private Long id;
    private int orderStatus;
    /**
     * Primitive long, so an absent end time reads 0, the epoch start, instead of null like
     * createTime and payTime.
     */
    private long endTime;
    /**
     * Boxed Long, so unboxing a null value, for example passing payTime to new Date(long), throws
     * NullPointerException; check for null first.
     */
    private Long createTime, payTime;
    /**
     * Boxed Double, so null is possible. Money held in a double can show rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double amount;
    private String orderSeq, payMethod, servicepkgName, description, imageUrl, validPeriodUnit;
    private String patientName, patientAge, gender, tags, medicalDescription, refundReason;
    private List<ServicepkgOrderServiceVoListBean> servicepkgOrderServiceVoList;

    public Long getId() { return id; }
    public int getOrderStatus() { return orderStatus; }
    public long getEndTime() { return endTime; }
    public Long getCreateTime() { return createTime; }
    public Long getPayTime() { return payTime; }
    public Double getAmount() { return amount; }
    public String getOrderSeq() { return orderSeq; }
    public String getPayMethod() { return payMethod; }
    public String getServicepkgName() { return servicepkgName; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getValidPeriodUnit() { return validPeriodUnit; }
    public String getPatientName() { return patientName; }
    public String getPatientAge() { return patientAge; }
    public String getGender() { return gender; }
    public String getTags() { return tags; }
    public String getMedicalDescription() { return medicalDescription; }
    public String getRefundReason() { return refundReason; }
    public List<ServicepkgOrderServiceVoListBean> getServicepkgOrderServiceVoList() { return servicepkgOrderServiceVoList; }

    public static class ServicepkgOrderServiceVoListBean {
        /**
         * servicepkgCategoryType is an int that reads 0 when absent, while the String fields below
         * it stay null when absent.
         */
        private int servicepkgCategoryType;
        private String servicepkgCategoryName, servicepkgServiceName, content, followupPlanName;

        public int getServicepkgCategoryType() { return servicepkgCategoryType; }
        public String getServicepkgCategoryName() { return servicepkgCategoryName; }
        public String getServicepkgServiceName() { return servicepkgServiceName; }
        public String getContent() { return content; }
        public String getFollowupPlanName() { return followupPlanName; }
    }
}
