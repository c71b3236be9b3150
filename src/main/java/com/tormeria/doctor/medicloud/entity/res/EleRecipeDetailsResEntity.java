/*
 * Holds the details of one prescription order as plain mutable fields with getters and setters,
 * plus nested static classes for drug lines, two fee breakdowns, drug remarks, the dispensing
 * drugstore and an out list. No value is computed from other fields; the only logic is defaulting
 * on read. Nullable Long times and ids come back as primitive long, with 0 for null, and three
 * drug-line text getters replace a null or empty value with fixed text. Each setter just
 * overwrites its field and no call order is needed. Three setters return this so calls can be
 * chained, while the rest return void.
 */
package com.tormeria.doctor.medicloud.entity.res;

import android.text.TextUtils;

import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description 处方单信息
 */
public class EleRecipeDetailsResEntity {

    /**
     * No field has an initializer, so until a setter runs every object reference is null, every
     * int is 0 and the double is 0.0. The getters pass these defaults straight through except
     * where a getter below says otherwise.
     */
    private String frequency;//频次
    private String drugUsage;//用法
    private String presDoctorCode;//开方医师code
    private String address;//收货地址
    private String admissionId;
    private String ageNum;
    private String appCode;
    private String areaInfo;//区域编码
    /**
     * Held by reference and null until set. The fee totals inside AskFeeBean are BigDecimal, so
     * they keep exact decimal digits, unlike otherAmount below.
     */
    private AskFeeBean askFee;//问诊费
    /**
     * Plain int with no constants for its values in this class, so 0 means either a status of 0 or
     * a status never set; callers cannot tell the two apart.
     */
    private int auditStatus;//审核状态
    private String bankTradeNo;
    private String complementDrug;//补充药品信息
    private String courierCompany;
    private String courierNum;
    /**
     * Stored as a Long wrapper so an absent time can be null here, but getCreateTime folds that
     * null into 0 on the way out.
     */
    private Long createTime;
    private String dealSeq;
    private String decoction;//是否代煎
    private String detailAddress;//详细地址
    private String diagnostic;//诊断名称
    private String diseaseDescription;
    /**
     * Same shape as askFee (two BigDecimal totals and a fee list), but DistributionFeeBean and
     * AskFeeBean are separate types, so one cannot be assigned to the other.
     */
    private DistributionFeeBean distributionFee;//配送费
    private String doctorDeptName;//科室
    private int drugAmount;
    /**
     * May be null when never set; getDrugDetailData returns this same list object, not a copy.
     */
    private List<DrugDetailDataBean> drugDetailData;
    /**
     * Kept as int rather than boolean, so any integer passes through unchanged; this class does
     * not limit it to two values.
     */
    private int drugFlag;//是否有特殊药品
    private int drugKind;//药品品种
    private Long drugOrderTime;
    private List<DrugRemarkDataBean> drugRemarkData;
    private DrugstoreBean drugstore;//处方药房
    private Long expireTime;
    private int hospitalDeptId;//院内科室
    private String htmlUrl;
    private String icdCode;//疾病code
    private String icdName;//疾病名称
    private String invoiceNum;
    private String invoiceTitle;
    private int itemStatus;
    private String logisticsBankTradeNo;//物流交易号
    private String logisticsDestAddress;//配送地址
    private String logisticsInfo;
    private String logisticsMainNo;
    private String logisticsName;
    /**
     * Unlike the other Long fields, its getter returns the Long itself, so this one can still be
     * read back as null.
     */
    private Long logisticsOrderId;//物流订单id
    private String logisticsOrderSeq;//物流流水号
    /**
     * A String, not a BigDecimal like payAmount and price, so any arithmetic on it first needs a
     * parse done by the caller.
     */
    private String logisticsPayAmount;//实付费用
    private String logisticsPayMethod;//支付方式
    private String logisticsPayMethodDesc;//支付方式描述
    /**
     * Kept as text, while payTime, sendTime and the other times in this class are Long values read
     * back as long.
     */
    private String logisticsPayTime;
    private String logo;
    private String mainId;
    private String mainStatus;//主状态
    private String medicalOpinion;//医嘱建议
    private String orderId;
    private String orderSeq;
    private int orderStatus;//处方单状态
    private String orderStatusMsg;//处方单状态提示
    private int orderType;
    private String orderTypeMsg;
    private Long organId;//机构id
    private String ossUrl;
    /**
     * A double, not a BigDecimal like the other amounts, so decimal fractions such as 0.1 are held
     * only approximately and sums can pick up small rounding errors.
     */
    private double otherAmount;
    /**
     * Each OutListBean repeats admissionId and orderId at item level and carries its own
     * createTime as a String.
     */
    private List<OutListBean> outList;
    private String patientAge;//病人年龄
    private String patientCredNo;
    private String patientGender;//性别
    private String patientId;
    private String patientName;
    private String patientNo;
    private String patientPhone;
    private String patientRemark;
    /**
     * Null until set. BigDecimal is immutable, so the value returned by getPayAmount cannot be
     * changed through that reference.
     */
    private BigDecimal payAmount;
    private String payMethod;
    private Long payTime;
    private String presCode;
    private String presDeptName;//开方科室名称
    private String presDoctorAvatar;
    private String presDoctorId;
    private String presDoctorName;//开方医师
    private String presDoctorPhone;
    private String presOrgan;//开方机构编码
    private String presOrganName;//开方机构名称
    private String presRemark;
    private int presType;//处方类型
    private String presTypeMsg;//处方类型提示
    /**
     * Exact decimal total that is never checked against or derived from drugDetailData or the fee
     * beans; each value arrives only through setPrice.
     */
    private BigDecimal price;//处方单总价
    private Long receiptTime;
    private String receiver;
    private Long sendTime;
    private String sender;
    private String servCode;
    private String servCodeName;
    private String tcmIcdName;//疾病名称(中医疾病)
    private String telephone;
    private String tjCheckFlag;
    private String tjCheckMsg;
    private int useMethod;
    private String verifier;//调剂人
    private String verifierCode;//调剂人code
    private String verifierDeptName;
    private String verifierOrganName;//调剂机构名称
    private String verifierPhone;
    private String verifyReason;
    private String verifyRemark;
    private String verifyStatus;
    private Long verifyTime;//调剂时间
    private String warningInfoTJ;//中药数据提醒/提示
    private String warningLevelDescTJ;//中药数据提醒/提示检测结果描述
    private String warningLevelTJ;//中药数据提醒/提示级别
    private String warningShowTJ;//中药数据是否需要警示
    /**
     * Typed by AuditResultResEntity from another package. It is stored and returned by reference
     * with no checks.
     */
    private AuditResultResEntity auditResultResVo;//审方结果信息

    /**
     * Returns the raw int, so 0 comes back both for an explicit 0 and for a flag that was never
     * set.
     */
    public int getDrugFlag() {
        return drugFlag;
    }

    public void setDrugFlag(int drugFlag) {
        this.drugFlag = drugFlag;
    }

    public String getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(String ageNum) {
        this.ageNum = ageNum;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public String getTcmIcdName() {
        return tcmIcdName;
    }

    public void setTcmIcdName(String tcmIcdName) {
        this.tcmIcdName = tcmIcdName;
    }

    /**
     * Returns the string as stored, null included, with no fallback, unlike the drug-line text
     * getters in DrugDetailDataBean.
     */
    public String getTjCheckFlag() {
        return tjCheckFlag;
    }

    public void setTjCheckFlag(String tjCheckFlag) {
        this.tjCheckFlag = tjCheckFlag;
    }

    public String getTjCheckMsg() {
        return tjCheckMsg;
    }

    public void setTjCheckMsg(String tjCheckMsg) {
        this.tjCheckMsg = tjCheckMsg;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    /**
     * Returns the stored string unchanged; this class does no parsing or checks on it.
     */
    public String getWarningShowTJ() {
        return warningShowTJ;
    }

    public void setWarningShowTJ(String warningShowTJ) {
        this.warningShowTJ = warningShowTJ;
    }

    public String getWarningLevelDescTJ() {
        return warningLevelDescTJ;
    }

    public void setWarningLevelDescTJ(String warningLevelDescTJ) {
        this.warningLevelDescTJ = warningLevelDescTJ;
    }

    public String getWarningInfoTJ() {
        return warningInfoTJ;
    }

    public void setWarningInfoTJ(String warningInfoTJ) {
        this.warningInfoTJ = warningInfoTJ;
    }

    public String getWarningLevelTJ() {
        return warningLevelTJ;
    }

    public void setWarningLevelTJ(String warningLevelTJ) {
        this.warningLevelTJ = warningLevelTJ;
    }

    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * Returns this so the call can be chained, for example new
     * EleRecipeDetailsResEntity().setLogisticsPayMethodDesc(a).setLogisticsOrderSeq(b). Most other
     * setters return void and end such a chain.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    /**
     * Chainable like setLogisticsPayMethodDesc; it stores the value as given, null included.
     */
    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    /**
     * The last of the three chainable setters; it can follow setLogisticsOrderSeq in one
     * expression because each returns the same instance.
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

    /**
     * Passes the int through. Any meaning of its values is defined outside this class.
     */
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
     * Unboxes with a null check, so a stored null reads as 0 and a stored 1234 reads as 1234.
     * Because of the check, a missing value never throws NullPointerException here, but callers
     * cannot tell an unset time from a time of 0.
     */
    public long getCreateTime() {
        return createTime == null ? 0 : createTime;
    }

    /**
     * Takes a Long, so null is accepted and kept. getCreateTime hides that null by returning 0.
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

    /**
     * Plain int copied in and out; no link to the size of drugDetailData is kept.
     */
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
     * Same null-to-0 rule as getCreateTime: a null drugOrderTime reads as 0, and any other value
     * is unboxed unchanged.
     */
    public long getDrugOrderTime() {
        return drugOrderTime == null ? 0 : drugOrderTime;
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
     * A missing expiry reads as 0, so a caller comparing this to a current clock value sees 0,
     * which is smaller than any positive time.
     */
    public long getExpireTime() {
        return expireTime == null ? 0 : expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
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

    /**
     * Raw int with no constants for its values in this class.
     */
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

    /**
     * Stored alongside orderStatusMsg, but the two are set separately and nothing here keeps them
     * consistent.
     */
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
     * Converts a null Long organId to 0, so the return value is always a primitive and never
     * throws on unboxing.
     */
    public long getOrganId() {
        return organId == null ? 0 : organId;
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

    /**
     * Returns the double as stored; a value never set reads as 0.0.
     */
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
     * Returns the stored reference, which is null until setPayAmount has run; callers doing
     * arithmetic must check for null first.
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
     * Null-safe unboxing: an unset payTime reads as 0, and a stored value of 1234 reads as 1234.
     */
    public long getPayTime() {
        return payTime == null ? 0 : payTime;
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

    /**
     * Separate from presTypeMsg; nothing here keeps the number and its text in step.
     */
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

    /**
     * May return null, since price has no default; BigDecimal operations on the result need a null
     * check first.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * A null receiptTime is reported as 0, like the other Long time fields.
     */
    public long getReceiptTime() {
        return receiptTime == null ? 0 : receiptTime;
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
     * A null sendTime becomes 0, so sorting or comparing by this getter puts records with no send
     * time at 0.
     */
    public long getSendTime() {
        return sendTime == null ? 0 : sendTime;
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
     * Null-safe read of verifyTime; it returns 0 when none was stored.
     */
    public long getVerifyTime() {
        return verifyTime == null ? 0 : verifyTime;
    }

    public void setVerifyTime(Long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object, and the result is null if setDrugDetailData was never called.
     */
    public List<DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    /**
     * Keeps the caller's list reference, not a copy; later changes the caller makes to that list
     * show through getDrugDetailData.
     */
    public void setDrugDetailData(List<DrugDetailDataBean> drugDetailData) {
        this.drugDetailData = drugDetailData;
    }

    /**
     * Same reference rules as getDrugDetailData: no copy, and null when never set.
     */
    public List<DrugRemarkDataBean> getDrugRemarkData() {
        return drugRemarkData;
    }

    public void setDrugRemarkData(List<DrugRemarkDataBean> drugRemarkData) {
        this.drugRemarkData = drugRemarkData;
    }

    /**
     * Returns the stored list or null; there is no empty-list default.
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

    /**
     * Returns the wrapper, not a long. Assigning a null result to a long variable auto-unboxes it
     * and throws NullPointerException, unlike reading any of the time getters.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    /**
     * Text amount passed through as stored; a numeric use needs the caller to parse it, for
     * example with new BigDecimal(text), which throws on null or on non-numeric text.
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
     * Returns the stored audit result by reference, or null when none was set.
     */
    public AuditResultResEntity getAuditResultResVo() {
        return auditResultResVo;
    }

    public void setAuditResultResVo(AuditResultResEntity auditResultResVo) {
        this.auditResultResVo = auditResultResVo;
    }


    /**
     * One drug line of the prescription. Three text getters here (usage description, doctor remark
     * and dosage) never return null, while the other getters return fields as stored.
     */
    public static class DrugDetailDataBean {
        /**
         * Exact decimal quantity, while the two prices in this class are Strings and duration is
         * an int.
         */
        private BigDecimal amount;
        private String amountUnit;
        private String docRemark;
        private String dosage;//药品用量
        private String drugName;
        private String drugSpec;
        /**
         * Primitive int, so a line with no duration reads as 0.
         */
        private int duration;
        private String manufacturer;
        private String reasonDesc;
        /**
         * Both prices are text. This class never multiplies amount by unitPrice or checks either
         * against totalPrice.
         */
        private String totalPrice;
        private String unitPrice;
        /**
         * Read only through getUsageDesc, which replaces null or empty with an empty string.
         */
        private String usageDesc;//用法备注
        private String verifyRemark;

        /**
         * TextUtils.isEmpty is true for null and for length 0, so both return "", and the getter
         * never yields null. A whitespace-only value such as " " is not empty and is returned as
         * is.
         */
        public String getUsageDesc() {
            if (TextUtils.isEmpty(usageDesc)) {
                return "";
            } else {
                return usageDesc;
            }
        }

        /**
         * Stores whatever is passed, null included; the empty-string fallback happens only on
         * read.
         */
        public void setUsageDesc(String usageDesc) {
            this.usageDesc = usageDesc;
        }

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

        /**
         * Null or empty remarks come back as the fixed text "暂无", not "", so callers that test for
         * emptiness will see a non-empty string even when no remark was stored.
         */
        public String getDocRemark() {
            if (TextUtils.isEmpty(docRemark)) {
                return "暂无";
            } else {
                return docRemark;
            }
        }

        /**
         * The raw remark is kept unchanged, so getDocRemark is the only place the "暂无" fallback is
         * applied.
         */
        public void setDocRemark(String docRemark) {
            this.docRemark = docRemark;
        }

        /**
         * Same fallback as getDocRemark: a null or empty dosage reads as "暂无". A caller cannot
         * tell a missing dosage from one whose text is exactly "暂无".
         */
        public String getDosage() {
            if (TextUtils.isEmpty(dosage)) {
                return "暂无";
            } else {
                return dosage;
            }
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        /**
         * No fallback here, so a missing drug name comes back as null, unlike dosage and remark.
         */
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

        /**
         * Returns the int duration, which is 0 when never set.
         */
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

        /**
         * Returns the price text as stored; it may be null.
         */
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
     * Delivery fee breakdown: two BigDecimal totals plus a list of fee items. None of the totals
     * is computed from the list here.
     */
    public static class DistributionFeeBean {
        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        /**
         * Null until set; the getter returns this list without copying.
         */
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
         * One delivery fee item with an int count, a fee type string and an exact price. It has
         * the same fields as AskFeeBean.OtherFeeDataBean, but the two are distinct types.
         */
        public static class OtherFeeDataBeanX {
            /**
             * Primitive int, so an item with no count reads as 0.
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
     * Consultation fee breakdown with the same layout as DistributionFeeBean, but its own item
     * type.
     */
    public static class AskFeeBean {
        private BigDecimal totalAmount;
        private BigDecimal totalPrice;
        /**
         * Typed by OtherFeeDataBean, so a List of OtherFeeDataBeanX from the delivery fee cannot
         * be passed to setOtherFeeData.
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
         * A consultation fee item with an int count, a type string and a BigDecimal price. No
         * total is derived from count and price.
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

    /**
     * One timestamped remark on the prescription's drugs, typed by an int code with a separate
     * message string.
     */
    public static class DrugRemarkDataBean {
        private String remarkContent;
        /**
         * Wrapper Long so the value can be absent; getRemarkTime turns null into 0.
         */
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
         * A null remarkTime reads as 0 and any stored value is unboxed as is, so remarks with no
         * time compare lowest when sorted by this getter.
         */
        public long getRemarkTime() {
            return remarkTime == null ? 0 : remarkTime;
        }

        public void setRemarkTime(Long remarkTime) {
            this.remarkTime = remarkTime;
        }

        /**
         * Raw int passed through. Its text counterpart remarkTypeMsg is set on its own and is not
         * kept in step.
         */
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
     * The drugstore filling the prescription: status strings, two exact fees and store contact
     * details, plus fields whose names start with x. Those x fields are all text except xRowid, a
     * Long read back as long, and xVersion, an int.
     */
    public static class DrugstoreBean {
        /**
         * The only status here held as int; distributionStatus and onlineStatus are Strings.
         */
        private int status;
        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        /**
         * Both fees are BigDecimal and null until set; neither is added into the outer price or
         * into distributionFee here.
         */
        private BigDecimal expressFee;
        private BigDecimal serviceFee;
        private String onlineStatus;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        /**
         * The field names start with lowercase x, but the accessors use uppercase X, as in
         * getXCreateTime, so the accessor names do not match the field names letter for letter.
         */
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        /**
         * Wrapper Long. Its getter folds null into 0, like the outer time fields.
         */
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
         * Unboxes xRowid with a null check, so an unset row id reads as 0 rather than throwing.
         */
        public long getXRowid() {
            return xRowid == null ? 0 : xRowid;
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

        /**
         * Primitive int, so 0 is returned when never set.
         */
        public int getXVersion() {
            return xVersion;
        }

        public void setXVersion(int xVersion) {
            this.xVersion = xVersion;
        }
    }

    /**
     * A light entry holding an admission id, an order id and a creation time, all as Strings.
     * Unlike the outer class, its createTime has no null-to-0 conversion.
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

        /**
         * Returns the text time as stored, null included; any parsing is left to the caller.
         */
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
}
