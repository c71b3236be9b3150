/*
 * Holds one prescription order's details as a mutable set of fields: patient, prescribing doctor
 * and verifier, diagnosis, drugs, fees, pharmacy, payment and delivery data. Static nested classes
 * hold the drug rows, remark rows, linked orders, pharmacy and two fee breakdowns. Nothing here
 * computes or checks values: each getter hands back what its setter stored, so callers fill the
 * object field by field and read it back in any order. Ten getters for Long time and id fields,
 * here and in the nested classes, turn an unset value into 0 instead of null. Only three setters
 * return the object itself for chaining; the rest return nothing.
 */
package com.eltavel.module.onlineoutser.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null,
 * every int 0 and otherAmount 0.0 until a setter runs. Readers must therefore treat null strings,
 * amounts and lists as not provided.
 */
public class EleRecipeDetailsResEntity {

    private String address;
    private String admissionId;
    private String appCode;
    private String areaInfo;
    /**
     * Held as a nested AskFeeBean with its own totals and item list. DistributionFeeBean has the
     * same shape but a separate item type, so the item list of one cannot be assigned to the
     * other.
     */
    private AskFeeBean askFee;
    /**
     * Stored as a primitive int, so an unset status reads as 0 and cannot be told apart from a
     * real status 0. The same holds for the other int fields, such as drugAmount, orderStatus,
     * hospitalDeptId and presType.
     */
    private int auditStatus;
    private String bankTradeNo;
    private String complementDrug;
    private String courierCompany;
    private String courierNum;
    /**
     * Kept as a boxed Long so that "not set" stays null inside the object. getCreateTime maps that
     * null to 0, so anyone reading through the getter sees 0 where the field was never filled.
     */
    private Long createTime;
    private String dealSeq;
    private String decoction;
    private String detailAddress;
    private String diagnostic;
    private String diseaseDescription;
    private DistributionFeeBean distributionFee;
    private String doctorDeptName;
    /**
     * drugAmount and drugKind are plain int counts stored on their own. Nothing here keeps them in
     * step with the size of drugDetailData.
     */
    private int drugAmount;
    private int drugKind;
    private Long drugOrderTime;
    private DrugstoreBean drugstore;
    private Long expireTime;
    private int hospitalDeptId;
    private String htmlUrl;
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
    private int orderStatus;
    /**
     * orderStatusMsg, orderTypeMsg and presTypeMsg sit beside their int codes and are set
     * separately. Nothing here derives the text from the code, so the two can disagree if only one
     * is updated.
     */
    private String orderStatusMsg;
    private int orderType;
    private String orderTypeMsg;
    /**
     * An identifier held as a Long like the time fields. getOrganId likewise returns 0 for null,
     * so callers see 0 both for "no organisation set" and for a stored 0.
     */
    private Long organId;
    private String ossUrl;
    /**
     * Unlike payAmount and price, this is held as double, so binary floating point applies: a
     * value such as 0.1 is stored approximately. Combining it with a BigDecimal amount needs an
     * explicit conversion such as BigDecimal.valueOf(otherAmount).
     */
    private double otherAmount;
    /**
     * patientAge is text rather than a number, so ordering or arithmetic needs parsing first. As
     * strings, "9" sorts after "10".
     */
    private String patientAge;
    private String patientCredNo;
    private String patientGender;
    private String patientId;
    private String patientName;
    private String patientNo;
    private String patientPhone;
    private String patientRemark;
    /**
     * BigDecimal keeps the exact decimal scale it was given. Compare such amounts with compareTo,
     * because equals also compares scale, so 1.0 and 1.00 differ under equals.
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
    /**
     * price and payAmount are stored independently. Nothing here derives one from the other or
     * from the totals in the fee beans.
     */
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
     * verifyStatus and mainStatus are Strings, while orderStatus, itemStatus and auditStatus are
     * ints. The first pair must be compared with equals, the rest with ==, and a null String
     * status makes equals called on it throw.
     */
    private String verifyStatus;
    private Long verifyTime;
    /**
     * Lists are stored and returned by reference: setDrugDetailData keeps the caller's list
     * itself, and getDrugDetailData returns that same list. Changes made through either side
     * therefore show up in both. A list that was never set reads as null, not empty.
     */
    private List<DrugDetailDataBean> drugDetailData;
    private List<DrugRemarkDataBean> drugRemarkData;
    private List<OutListBean> outList;

    private String logisticsOrderSeq; // 快递订单ID
    private String logisticsInfo; // 物流信息
    private String logisticsName;  // 快递名称
    private String logisticsMainNo; // 快递单号
    private String logisticsDestAddress; // 收件人地址
    /**
     * Unlike payAmount, this amount is a String, so it must be parsed before any arithmetic. new
     * BigDecimal on a blank or non-numeric value throws NumberFormatException.
     */
    private String logisticsPayAmount; // 快递费用
    private String logisticsBankTradeNo; // 快递交易流水号
    private String logisticsPayMethod; // 快递交易方式
    private String logisticsPayMethodDesc; // 快递交易描述
    /**
     * Held as text, unlike the Long time fields above. It has no null-to-0 getter, and its format
     * is whatever the setter was given.
     */
    private String logisticsPayTime; // 快递交易时间
    /**
     * A boxed Long whose getter also returns Long, so unlike organId it can come back null.
     * Unboxing it into a long without a null check throws NullPointerException.
     */
    private Long logisticsOrderId;
    private String logo;

    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * One of three setters that return this, so calls can be chained, e.g.
     * e.setLogisticsOrderSeq(a).setDoctorDeptName(b). A chain cannot continue past any of the void
     * setters. Because these three return a value rather than void, the standard java.beans
     * Introspector does not treat them as property write methods.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    /**
     * Returns this like setLogisticsPayMethodDesc, so it can start or continue a chain with the
     * other two fluent setters.
     */
    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    /**
     * The third fluent setter. Note that doctorDeptName and presDeptName are separate fields, and
     * nothing here copies one into the other.
     */
    public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
        return this;
    }

    public String getAddress() {
        return address;
    }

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
     * Returns 0 when createTime is null, so a caller cannot tell "never set" apart from a stored
     * 0. For example, after setCreateTime(null) this returns 0, while after setCreateTime(42L) it
     * returns 42.
     */
    public long getCreateTime() {
        if (createTime == null) {
            return 0;
        }
        return createTime;
    }

    /**
     * Accepts null, which clears the field; the getter then reads 0 again.
     */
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
     * Same null-to-0 mapping as getCreateTime; the primitive long return type means this getter
     * can never yield null.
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
     * A 0 from here means the field was unset, and 0 sorts before any positive time value. A
     * caller that checks expiry by comparing times would see an unset expireTime as already past,
     * so test for 0 first when that matters.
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
     * Maps a null organId to 0, so code that needs to know whether an organisation was given must
     * check for 0, not null.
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
     * Returns the stored reference, which may be null. BigDecimal is immutable, so a caller
     * holding it cannot change the value stored here.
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
     * Maps a null payTime to 0, so an unpaid-looking order and one with a stored 0 read the same
     * through this getter.
     */
    public long getPayTime() {
        if (payTime == null) {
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
     * Same null-to-0 rule. Sorting orders by this getter in ascending order puts orders without a
     * receipt time first.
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
     * Same null-to-0 rule as the other Long time getters; setSendTime(null) makes this read 0
     * again.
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
     * Same null-to-0 rule; use the setter with null to clear the value, since 0 is what readers
     * will then see.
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

    public List<DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    /**
     * Passing null clears the rows, so callers iterating the getter's result must guard against
     * null. The list passed in is kept as-is, not copied.
     */
    public void setDrugDetailData(List<DrugDetailDataBean> drugDetailData) {
        this.drugDetailData = drugDetailData;
    }

    public List<DrugRemarkDataBean> getDrugRemarkData() {
        return drugRemarkData;
    }

    public void setDrugRemarkData(List<DrugRemarkDataBean> drugRemarkData) {
        this.drugRemarkData = drugRemarkData;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * linked orders.
     */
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

    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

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
     * One linked order row holding admissionId, orderId and a creation time. The creation time is
     * a String here, unlike the outer class's Long createTime, so it has no null-to-0 handling and
     * its text is returned exactly as given.
     */
    public static class OutListBean {

        private String admissionId;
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
     * One remark entry. remarkType is an int code paired with remarkTypeMsg text; the two are set
     * independently, so nothing keeps them consistent.
     */
    public static class DrugRemarkDataBean {

        private String remarkContent;
        private Long remarkTime;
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
         * A null remarkTime reads as 0, so when rows are ordered by this getter in ascending
         * order, rows without a time come first.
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
     * One drug line. amount is a BigDecimal, while unitPrice and totalPrice are Strings, so a line
     * total needs the price parsed first. For example, new BigDecimal("3.50").multiply(new
     * BigDecimal("2")) gives 7.00, with scale 2 + 0 = 2. Nothing here checks totalPrice against
     * that product.
     */
    public static class DrugDetailDataBean {

        private BigDecimal amount;
        private String amountUnit;
        private String docRemark;
        private String dosage;
        private String drugName;
        private String drugSpec;
        /**
         * duration is an int, so a drug line without one reads as 0, the same value as a real
         * zero-length course.
         */
        private int duration;
        private String manufacturer;
        private String reasonDesc;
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
     * Pharmacy record with contact, status and fee fields. expressFee and serviceFee are
     * BigDecimal and may be null. status is an int code, while onlineStatus and distributionStatus
     * are Strings, so the two kinds of status are compared differently: == for the int, equals for
     * the Strings.
     */
    public static class DrugstoreBean {

        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        private BigDecimal expressFee;
        private String onlineStatus;
        private BigDecimal serviceFee;
        private int status;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        /**
         * The x-prefixed fields are plain stored values. Their accessors capitalise the x
         * (getXCreateTime, setXRowid and so on), which matters to anything that finds accessors by
         * name.
         */
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        /**
         * Boxed so it can be null inside the object; getXRowid maps that null to 0, like the outer
         * class's Long getters.
         */
        private Long xRowid;
        private String xUpdateTime;
        /**
         * An int, so an unset value reads as 0.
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
         * Returns 0 for a null xRowid, so a store with no row value and one with a stored 0 look
         * the same to callers.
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
     * Fee summary with totalAmount and totalPrice as BigDecimal, plus an itemised otherFeeData
     * list. The totals are stored, not summed from the list, so they can disagree with it.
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
         * One fee item: an int count, a feeType string and a BigDecimal price. A line value would
         * be price.multiply(BigDecimal.valueOf(amount)), e.g. 2.50 × 3 = 7.50, but the class
         * itself computes nothing.
         */
        public static class OtherFeeDataBeanX {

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
     * Same layout as DistributionFeeBean but with its own nested item type. A
     * List<OtherFeeDataBean> cannot be passed where a List<OtherFeeDataBeanX> is expected, even
     * though the items hold the same three fields.
     */
    public static class AskFeeBean {

        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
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

        /**
         * Stores the caller's list by reference, so later changes to that list show up through
         * getOtherFeeData. A null list is stored as null.
         */
        public void setOtherFeeData(List<OtherFeeDataBean> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * amount is a primitive int, so an item with no count reads as 0, and its line value would
         * be 0 whatever the price.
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

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }
}
