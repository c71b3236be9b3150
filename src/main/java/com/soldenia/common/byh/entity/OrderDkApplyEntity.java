/*
 * Carries one order application as a mutable bean: order identifiers, the requesting doctor,
 * patient data, price and time, plus a list of nested expertList entries, one per expert with its
 * own ids, names and price. Every method is a plain getter or setter, with no cross-field logic
 * and no required call order. Fields have no initializers, so Strings and the boxed orderId read
 * null, and primitives read 0 or false, until set. Unlike OrderDetailEntity it does not implement
 * Serializable.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

public class OrderDkApplyEntity {

    //订单id
    protected Long orderId;
    //订单码
    protected String orderViewId;

    /**
     * None of the String fields here has an initializer, so each getter returns null until set.
     * Callers moving values into OrderDetailEntity, whose Strings default to "", should handle the
     * null case.
     */
    private String distributionDescribe;//订单申请说明
    private int applicationChannels;//申请渠道
    /**
     * These int ids default to 0, so 0 cannot be told apart from an unset id.
     */
    private int doctorDeptId;//医生科室ID
    private int doctorHostId;//医生所在医院ID
    private int doctorId;//医生ID
    private int initiatorType;
    /**
     * Kept as a String here but as a long in OrderDetailEntity. Long.parseLong throws
     * NumberFormatException for null, empty or non-numeric text.
     */
    private String patientId;//会诊患者
    private int patientSex;
    /**
     * Held separately from the per-expert price values in the list. Nothing here sums them or
     * checks that they agree.
     */
    private double totalPrice;
    private int type;
    private String appointedTime;

    private String doctorDeptName;
    private String doctorHostName;
    private String doctorName;
    private String dynamicMedicalRecords;
    private String patientName;
    private String patientIdCard;
    private String patientMobileNumber;
    /**
     * Held as text, unlike the int patientAge in OrderDetailEntity, so no numeric range is
     * enforced.
     */
    private String patientAge;
    private String mainSuit;
    private String patientNo;
    /**
     * Null until setList runs, so iterating without a null check throws NullPointerException.
     */
    private List<expertList> list;

    /**
     * Returns a boxed Long that is null until set, and assigning it to a long unboxes it and
     * throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Accepts null, which clears the id back to its unset state.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    public String getDistributionDescribe() {
        return distributionDescribe;
    }

    public void setDistributionDescribe(String distributionDescribe) {
        this.distributionDescribe = distributionDescribe;
    }

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

    public int getDoctorDeptId() {
        return doctorDeptId;
    }

    public void setDoctorDeptId(int doctorDeptId) {
        this.doctorDeptId = doctorDeptId;
    }

    public int getDoctorHostId() {
        return doctorHostId;
    }

    public void setDoctorHostId(int doctorHostId) {
        this.doctorHostId = doctorHostId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(int initiatorType) {
        this.initiatorType = initiatorType;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppointedTime() {
        return appointedTime;
    }

    public void setAppointedTime(String appointedTime) {
        this.appointedTime = appointedTime;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public String getDoctorHostName() {
        return doctorHostName;
    }

    public void setDoctorHostName(String doctorHostName) {
        this.doctorHostName = doctorHostName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }

    public void setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes through it alter this entity.
     */
    public List<expertList> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference without copying, so later edits to that list are visible here.
     */
    public void setList(List<expertList> list) {
        this.list = list;
    }

    /**
     * A static nested class, so instances hold no reference to an enclosing OrderDkApplyEntity and
     * can be created with new OrderDkApplyEntity.expertList() on their own.
     */
    public static class expertList {

        private int expertDeptId;
        private int expertDeptType;//科室属性
        private int expertHosId;
        private int expertId;
        /**
         * An int, unlike the outer Long orderId and the long in OrderDetailEntity, so an id above
         * 2147483647 cannot be stored here without truncation.
         */
        private int orderId;
        /**
         * A binary double, so adding several prices can give results like 0.30000000000000004 and
         * needs rounding before display.
         */
        private double price;

        private String expertDeptName;
        private String expertHosName;
        private String expertName;
        private String orderViewId;

        public int getExpertDeptType() {
            return expertDeptType;
        }

        public void setExpertDeptType(int expertDeptType) {
            this.expertDeptType = expertDeptType;
        }

        public int getExpertDeptId() {
            return expertDeptId;
        }

        public void setExpertDeptId(int expertDeptId) {
            this.expertDeptId = expertDeptId;
        }

        public int getExpertHosId() {
            return expertHosId;
        }

        public void setExpertHosId(int expertHosId) {
            this.expertHosId = expertHosId;
        }

        public int getExpertId() {
            return expertId;
        }

        public void setExpertId(int expertId) {
            this.expertId = expertId;
        }

        public int getOrderId() {
            return orderId;
        }

        /**
         * Takes an int, so a long id must be explicitly cast, and the cast silently drops high
         * bits beyond the int range.
         */
        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getExpertDeptName() {
            return expertDeptName;
        }

        public void setExpertDeptName(String expertDeptName) {
            this.expertDeptName = expertDeptName;
        }

        public String getExpertHosName() {
            return expertHosName;
        }

        public void setExpertHosName(String expertHosName) {
            this.expertHosName = expertHosName;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getOrderViewId() {
            return orderViewId;
        }

        public void setOrderViewId(String orderViewId) {
            this.orderViewId = orderViewId;
        }
    }

}
