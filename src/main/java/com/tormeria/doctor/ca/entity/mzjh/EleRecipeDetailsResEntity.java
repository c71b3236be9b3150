/*
 * Holds the details of one electronic prescription as a mutable bean: private fields with public
 * getters and setters and no other behavior, plus nested static bean types for the two fee
 * breakdowns, the drug lines, the drug remarks, the drugstore and the out-list entries that the
 * outer object refers to. Nothing is computed or validated, and values pass in through setters and
 * out through getters unchanged. The exception is that most getters over Long fields turn null
 * into 0. Three setters return this so that calls can be chained, and the rest return void. No
 * call order is required, and a field that was never set reads as null, 0 or 0.0 according to its
 * type.
 */
package com.tormeria.doctor.ca.entity.mzjh;

import java.math.BigDecimal;
import java.util.List;

/**
 * 电子处方详情实体类
 */
public class EleRecipeDetailsResEntity {
    /**
     * This field, logisticsOrderSeq and doctorDeptName are the only outer fields whose setters
     * return the entity, so only these three can be set inside a chained expression.
     */
    private String logisticsPayMethodDesc;
    private String logisticsOrderSeq;
    private String address;
    private String admissionId;
    private String appCode;
    private String areaInfo;
    private String doctorDeptName;
    /**
     * The fee breakdown has its own nested item list (see AskFeeBean). It stays null until set, so
     * callers must check for null before reading its totals or items.
     */
    private AskFeeBean askFee;
    /**
     * Primitive int fields such as this one start at 0 and can never be null, so a value that was
     * never set cannot be told apart from one that was explicitly set to 0.
     */
    private int auditStatus;
    private String bankTradeNo;
    private String complementDrug;
    /**
     * Timestamps are stored as nullable Long, but their getters return primitive long with null
     * mapped to 0, so absence and a zero time read the same.
     */
    private Long createTime;
    private String dealSeq;
    private String decoction;
    private String detailAddress;
    private String diagnostic;
    private String diseaseDescription;
    /**
     * This field has the same shape as askFee but is typed with a separate nested class, so the
     * two fee objects and their item lists cannot be assigned to each other.
     */
    private DistributionFeeBean distributionFee;
    /**
     * This department id is a primitive int that reads 0 when unset, while most other ids here are
     * Strings and organId is a Long.
     */
    private int hospitalDeptId;
    private String icdCode;
    private String icdName;
    private String invoiceNum;
    private String invoiceTitle;
    private int itemStatus;
    private String mainId;
    private String mainStatus;
    private String medicalOpinion;
    private String orderId;
    private String orderSeq;
    /**
     * Each of the numeric codes orderStatus, orderType and presType has a matching ...Msg String.
     * Nothing in this class keeps a code and its text consistent, so setting one does not update
     * the other.
     */
    private int orderStatus;
    private String orderStatusMsg;
    private int orderType;
    private String orderTypeMsg;
    /**
     * This field is boxed like the time fields, and its getter likewise returns 0 for null.
     */
    private Long organId;
    private String ossUrl;
    private String logo;
    /**
     * Unlike payAmount and price, which are BigDecimal, this amount is a binary double, so decimal
     * fractions such as 0.1 are held only approximately and sums of them can pick up small
     * rounding errors.
     */
    private double otherAmount;
    private String patientAge;
    private String patientCredNo;
    private String patientGender;
    private String patientId;
    private String patientName;
    private String patientNo;
    private String patientPhone;
    private String patientRemark;
    /**
     * This is an exact decimal amount. It is null until set, and this class applies no scale or
     * rounding to it.
     */
    private BigDecimal payAmount;
    private String payMethod;
    private Long payTime;
    private String presCode;
    private String presDeptName;
    private String presDoctorAvatar;
    private String presDoctorCode;
    private String presDoctorId;
    private String presDoctorName;
    private String presDoctorPhone;
    private String presOrgan;
    private String presOrganName;
    private String presRemark;
    private int presType;
    private String presTypeMsg;
    private BigDecimal price;
    private Long receiptTime;
    private String receiver;
    private Long sendTime;
    private String sender;
    private String servCode;
    private String servCodeName;
    private String telephone;
    private int useMethod;
    private String verifier;
    private String verifierCode;
    private String verifierDeptName;
    private String verifierOrganName;
    private String verifierPhone;
    private String verifyReason;
    /**
     * Status values use mixed types: auditStatus, itemStatus and orderStatus are int, while
     * mainStatus and verifyStatus are String, so code comparing them must use the matching type
     * and equality form.
     */
    private String verifyStatus;
    private Long verifyTime;
    /**
     * The three list fields hold whatever list reference the setter received and are null until
     * set. Their getters return that same reference, so changes made through a returned list show
     * up in this entity.
     */
    private List<DrugDetailDataBean> drugDetailData;
    private List<DrugRemarkDataBean> drugRemarkData;
    private List<OutListBean> outList;
    /**
     * This count and drugKind are primitive ints and read 0 when never set.
     */
    private int drugAmount;
    private String htmlUrl;
    private String courierCompany;
    private String courierNum;
    private int drugKind;
    private Long drugOrderTime;
    private Long expireTime;
    private DrugstoreBean drugstore;
    private String logisticsBankTradeNo;
    private String logisticsDestAddress;
    private String logisticsInfo;
    private String logisticsMainNo;
    private String logisticsName;
    /**
     * Unlike the other Long fields, this one has a getter that returns the boxed Long, so null
     * reaches the caller instead of being turned into 0.
     */
    private Long logisticsOrderId;
    /**
     * The logistics payment amount and time are kept as text, in contrast to payAmount
     * (BigDecimal) and payTime (Long). No parsing or format check is done on them.
     */
    private String logisticsPayAmount;
    private String logisticsPayMethod;
    private String logisticsPayTime;

    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * EleRecipeDetailsResEntity().setLogisticsOrderSeq(a).setDoctorDeptName(b). Standard
     * java.beans introspection treats only void-returning setters as write methods, so tools built
     * on it will not see these three properties as writable.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    /**
     * From here on the setters return void, so unlike the three above they cannot be chained.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public AskFeeBean getAskFee() {
        return askFee;
    }

    public void setAskFee(AskFeeBean askFee) {
        this.askFee = askFee;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBankTradeNo() {
        return bankTradeNo;
    }

    public void setBankTradeNo(String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public String getComplementDrug() {
        return complementDrug;
    }

    public void setComplementDrug(String complementDrug) {
        this.complementDrug = complementDrug;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public String getCourierNum() {
        return courierNum;
    }

    public void setCourierNum(String courierNum) {
        this.courierNum = courierNum;
    }

    /**
     * Unboxes to a primitive: null yields 0 and any other value, e.g. 1600000000000L, comes back
     * unchanged. Because the setter takes a Long, copying with setCreateTime(getCreateTime())
     * stores 0 where the source held null.
     */
    public long getCreateTime() {
        // The null test has to come before the return, since unboxing a null Long throws
        // NullPointerException.
        if (createTime == null) {
            return 0;
        }
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public DistributionFeeBean getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(DistributionFeeBean distributionFee) {
        this.distributionFee = distributionFee;
    }

    public int getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(int drugAmount) {
        this.drugAmount = drugAmount;
    }

    public int getDrugKind() {
        return drugKind;
    }

    public void setDrugKind(int drugKind) {
        this.drugKind = drugKind;
    }

    /**
     * Same null-to-0 unboxing as getCreateTime, so callers cannot distinguish a missing drug order
     * time from a stored 0.
     */
    public long getDrugOrderTime() {
        if (drugOrderTime == null) {
            return 0;
        }
        return drugOrderTime;
    }

    public void setDrugOrderTime(Long drugOrderTime) {
        this.drugOrderTime = drugOrderTime;
    }

    public DrugstoreBean getDrugstore() {
        return drugstore;
    }

    public void setDrugstore(DrugstoreBean drugstore) {
        this.drugstore = drugstore;
    }

    /**
     * A missing expiry time reads as 0. Code comparing this value against the current time would
     * therefore treat an unset expiry as long past.
     */
    public long getExpireTime() {
        if (expireTime == null) {
            return 0;
        }
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMainStatus() {
        return mainStatus;
    }

    public void setMainStatus(String mainStatus) {
        this.mainStatus = mainStatus;
    }

    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public void setOrderTypeMsg(String orderTypeMsg) {
        this.orderTypeMsg = orderTypeMsg;
    }

    /**
     * Returns 0 for a null organization id, so callers that use 0 as a lookup key will hit that
     * case whenever the id was never set.
     */
    public long getOrganId() {
        if (organId == null) {
            return 0;
        }
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientCredNo() {
        return patientCredNo;
    }

    public void setPatientCredNo(String patientCredNo) {
        this.patientCredNo = patientCredNo;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getPatientRemark() {
        return patientRemark;
    }

    public void setPatientRemark(String patientRemark) {
        this.patientRemark = patientRemark;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so sharing the reference
     * cannot change this entity's amount.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Both null and a stored 0 produce 0, and any other value, e.g. 5L, is returned as is.
     */
    public long getPayTime() {
        // The short-circuit order matters here: payTime == 0L unboxes payTime, so testing for null
        // first keeps a null value from throwing NullPointerException.
        if (payTime == null || payTime == 0L) {
            return 0;
        }
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public String getPresCode() {
        return presCode;
    }

    public void setPresCode(String presCode) {
        this.presCode = presCode;
    }

    public String getPresDeptName() {
        return presDeptName;
    }

    public void setPresDeptName(String presDeptName) {
        this.presDeptName = presDeptName;
    }

    public String getPresDoctorAvatar() {
        return presDoctorAvatar;
    }

    public void setPresDoctorAvatar(String presDoctorAvatar) {
        this.presDoctorAvatar = presDoctorAvatar;
    }

    public String getPresDoctorCode() {
        return presDoctorCode;
    }

    public void setPresDoctorCode(String presDoctorCode) {
        this.presDoctorCode = presDoctorCode;
    }

    public String getPresDoctorId() {
        return presDoctorId;
    }

    public void setPresDoctorId(String presDoctorId) {
        this.presDoctorId = presDoctorId;
    }

    public String getPresDoctorName() {
        return presDoctorName;
    }

    public void setPresDoctorName(String presDoctorName) {
        this.presDoctorName = presDoctorName;
    }

    public String getPresDoctorPhone() {
        return presDoctorPhone;
    }

    public void setPresDoctorPhone(String presDoctorPhone) {
        this.presDoctorPhone = presDoctorPhone;
    }

    public String getPresOrgan() {
        return presOrgan;
    }

    public void setPresOrgan(String presOrgan) {
        this.presOrgan = presOrgan;
    }

    public String getPresOrganName() {
        return presOrganName;
    }

    public void setPresOrganName(String presOrganName) {
        this.presOrganName = presOrganName;
    }

    public String getPresRemark() {
        return presRemark;
    }

    public void setPresRemark(String presRemark) {
        this.presRemark = presRemark;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public String getPresTypeMsg() {
        return presTypeMsg;
    }

    public void setPresTypeMsg(String presTypeMsg) {
        this.presTypeMsg = presTypeMsg;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Null yields 0, the same as the other time getters. Setting 0 and leaving the field unset
     * give identical reads.
     */
    public long getReceiptTime() {
        if (receiptTime == null) {
            return 0;
        }
        return receiptTime;
    }

    public void setReceiptTime(Long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Same null-to-0 rule; a send time of 0 from this getter means either unset or explicitly
     * zero.
     */
    public long getSendTime() {
        if (sendTime == null) {
            return 0;
        }
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getServCode() {
        return servCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public String getServCodeName() {
        return servCodeName;
    }

    public void setServCodeName(String servCodeName) {
        this.servCodeName = servCodeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(int useMethod) {
        this.useMethod = useMethod;
    }

    public String getVerifier() {
        return verifier;
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
    }

    public String getVerifierCode() {
        return verifierCode;
    }

    public void setVerifierCode(String verifierCode) {
        this.verifierCode = verifierCode;
    }

    public String getVerifierDeptName() {
        return verifierDeptName;
    }

    public void setVerifierDeptName(String verifierDeptName) {
        this.verifierDeptName = verifierDeptName;
    }

    public String getVerifierOrganName() {
        return verifierOrganName;
    }

    public void setVerifierOrganName(String verifierOrganName) {
        this.verifierOrganName = verifierOrganName;
    }

    public String getVerifierPhone() {
        return verifierPhone;
    }

    public void setVerifierPhone(String verifierPhone) {
        this.verifierPhone = verifierPhone;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Same null-to-0 unboxing as the other verification and time fields.
     */
    public long getVerifyTime() {
        if (verifyTime == null) {
            return 0;
        }
        return verifyTime;
    }

    public void setVerifyTime(Long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the live list or null. Iterating without a null check throws NullPointerException
     * when the drug details were never set.
     */
    public List<DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    public void setDrugDetailData(List<DrugDetailDataBean> drugDetailData) {
        this.drugDetailData = drugDetailData;
    }

    public List<DrugRemarkDataBean> getDrugRemarkData() {
        return drugRemarkData;
    }

    public void setDrugRemarkData(List<DrugRemarkDataBean> drugRemarkData) {
        this.drugRemarkData = drugRemarkData;
    }

    public List<OutListBean> getOutList() {
        return outList;
    }

    public void setOutList(List<OutListBean> outList) {
        this.outList = outList;
    }

    public String getLogisticsBankTradeNo() {
        return logisticsBankTradeNo;
    }

    public void setLogisticsBankTradeNo(String logisticsBankTradeNo) {
        this.logisticsBankTradeNo = logisticsBankTradeNo;
    }

    public String getLogisticsDestAddress() {
        return logisticsDestAddress;
    }

    public void setLogisticsDestAddress(String logisticsDestAddress) {
        this.logisticsDestAddress = logisticsDestAddress;
    }

    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getLogisticsMainNo() {
        return logisticsMainNo;
    }

    public void setLogisticsMainNo(String logisticsMainNo) {
        this.logisticsMainNo = logisticsMainNo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    /**
     * Returns the boxed value without a null guard. Assigning the result to a long variable
     * auto-unboxes it and throws NullPointerException when the id is unset.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    /**
     * Returns the raw text unchanged. A caller needing a number must parse it and handle null or
     * malformed content itself.
     */
    public String getLogisticsPayAmount() {
        return logisticsPayAmount;
    }

    public void setLogisticsPayAmount(String logisticsPayAmount) {
        this.logisticsPayAmount = logisticsPayAmount;
    }

    public String getLogisticsPayMethod() {
        return logisticsPayMethod;
    }

    public void setLogisticsPayMethod(String logisticsPayMethod) {
        this.logisticsPayMethod = logisticsPayMethod;
    }

    public String getLogisticsPayTime() {
        return logisticsPayTime;
    }

    public void setLogisticsPayTime(String logisticsPayTime) {
        this.logisticsPayTime = logisticsPayTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Drugstore record nested inside the prescription detail. Its fees are BigDecimal, its
     * x-prefixed timestamps are Strings, and its row id is a Long read through a null-to-0 getter.
     */
    public static class DrugstoreBean {
        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        /**
         * This fee and serviceFee are exact decimals, null until set. Nothing here adds them to
         * the prescription's own amounts.
         */
        private BigDecimal expressFee;
        private String onlineStatus;
        private BigDecimal serviceFee;
        /**
         * Store status and xVersion are primitive ints, so an unset value reads as 0.
         */
        private int status;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        /**
         * These timestamps are text, unlike the outer entity's Long times, and no parsing or
         * format check is applied.
         */
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        private Long xRowid;
        private String xUpdateTime;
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
         * java.beans.Introspector.decapitalize leaves a name unchanged when its first two
         * characters are uppercase, so introspection reports this property as XCreateTime, not
         * xCreateTime. The same holds for every x-prefixed accessor in this class.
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
         * Unboxes the row id with null mapped to 0. For example, an unset id and an id of 0L both
         * return 0, while 42L returns 42.
         */
        public long getXRowid() {
            if (xRowid == null) {
                return 0;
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

    /**
     * Small record holding an admission id, a creation time and an order id, all as Strings.
     */
    public static class OutListBean {
        private String admissionId;
        /**
         * This createTime is a String while the outer entity's createTime is a Long, so the two
         * cannot be compared without parsing this one.
         */
        private String createTime;
        private String orderId;

        public String getAdmissionId() {
            return admissionId;
        }

        public void setAdmissionId(String admissionId) {
            this.admissionId = admissionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * One remark attached to the drugs, with its text, author, type code, type text and a Long
     * time.
     */
    public static class DrugRemarkDataBean {
        private String remarkContent;
        private Long remarkTime;
        /**
         * Nothing keeps this int code in step with remarkTypeMsg. An unset type reads as 0 while
         * its text stays null.
         */
        private int remarkType;
        private String remarkTypeMsg;
        private String remarkUser;

        public String getRemarkContent() {
            return remarkContent;
        }

        public void setRemarkContent(String remarkContent) {
            this.remarkContent = remarkContent;
        }

        /**
         * Returns 0 when no remark time was set, otherwise the stored value. For example, 1000L
         * gives 1000.
         */
        public long getRemarkTime() {
            if (remarkTime == null) {
                return 0;
            }
            return remarkTime;
        }

        public void setRemarkTime(Long remarkTime) {
            this.remarkTime = remarkTime;
        }

        public int getRemarkType() {
            return remarkType;
        }

        public void setRemarkType(int remarkType) {
            this.remarkType = remarkType;
        }

        public String getRemarkTypeMsg() {
            return remarkTypeMsg;
        }

        public void setRemarkTypeMsg(String remarkTypeMsg) {
            this.remarkTypeMsg = remarkTypeMsg;
        }

        public String getRemarkUser() {
            return remarkUser;
        }

        public void setRemarkUser(String remarkUser) {
            this.remarkUser = remarkUser;
        }
    }

    /**
     * One drug line of the prescription. The amount is a BigDecimal while totalPrice and unitPrice
     * are Strings, so the total is stored as given, not derived from amount times unit price.
     */
    public static class DrugDetailDataBean {
        private BigDecimal amount;
        private String amountUnit;
        private String docRemark;
        private String dosage;
        private String drugName;
        private String drugSpec;
        /**
         * An unset duration reads as 0, the same as an explicit zero.
         */
        private int duration;
        private String manufacturer;
        private String reasonDesc;
        /**
         * Prices are free text with no numeric check. Arithmetic on them requires the caller to
         * parse and handle null or malformed values.
         */
        private String totalPrice;
        private String unitPrice;
        private String verifyRemark;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getAmountUnit() {
            return amountUnit;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public String getDocRemark() {
            return docRemark;
        }

        public void setDocRemark(String docRemark) {
            this.docRemark = docRemark;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }
    }

    /**
     * Fee summary made of two stored totals plus an item list. The totals are not summed from
     * otherFeeData: with items priced 5 and 3, getTotalPrice still returns whatever was set, or
     * null.
     */
    public static class DistributionFeeBean {
        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        private List<OtherFeeDataBeanX> otherFeeData;

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<OtherFeeDataBeanX> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<OtherFeeDataBeanX> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * A single fee item. Its amount is an int and its price a BigDecimal, and no line total is
         * computed from them.
         */
        public static class OtherFeeDataBeanX {
            /**
             * An int amount reads 0 when unset, so an item with no quantity set looks like a
             * zero-quantity item.
             */
            private int amount;
            private String feeType;
            private BigDecimal price;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }

    /**
     * Has the same fields as DistributionFeeBean but uses its own item type. A
     * List<OtherFeeDataBeanX> cannot be passed to this setOtherFeeData, so converting one
     * breakdown into the other means copying each item field by field.
     */
    public static class AskFeeBean {
        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        /**
         * Null until set, and the getter returns this same list reference, so additions through it
         * change this fee object.
         */
        private List<OtherFeeDataBean> otherFeeData;

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<OtherFeeDataBean> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<OtherFeeDataBean> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * Fee item identical in shape to OtherFeeDataBeanX but a distinct type, so instances of
         * one cannot be stored in a list of the other.
         */
        public static class OtherFeeDataBean {
            private int amount;
            private String feeType;
            private BigDecimal price;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            /**
             * Returns the stored immutable BigDecimal or null. Multiplying it by getAmount() must
             * handle the null case first.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }
}
