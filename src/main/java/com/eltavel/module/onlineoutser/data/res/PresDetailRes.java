/*
 * Holds one detail record as a tree of mutable beans: the outer object carries scalar fields and
 * references to nested AskFeeBean, DistributionFeeBean and DrugstoreBean objects, plus lists of
 * DrugDetailDataBean and DrugRemarkDataBean. No method computes anything. Each getter returns its
 * field as stored and each setter overwrites it, so data enters through setters or through
 * field-level population such as Java deserialization, and leaves through getters. Every class
 * here implements Serializable, so an instance can be written as one object graph as long as every
 * object reachable from it is serializable too. No call order is required, and no input is
 * checked.
 */
package com.eltavel.module.onlineoutser.data.res;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and bytes serialized before the change then
 * fail to deserialize with InvalidClassException. The same holds for each nested class below.
 */
public class PresDetailRes implements Serializable{

    /**
     * Starts null and stays null until setAskFee is called. getAskFee hands out this same
     * instance, so edits made through it change this record.
     */
    private AskFeeBean askFee;
    private String courierCompany;
    private String courierNum;
    /**
     * As a primitive int this reads 0 when never set, which cannot be told apart from an explicit
     * 0, and it cannot hold values above 2,147,483,647. The same applies to payTime, receiptTime,
     * sendTime, verifyTime, drugOrderTime and expireTime.
     */
    private int createTime;
    private String dealSeq;
    private String creatFlag;
    /**
     * Nothing ties this count to the size of drugDetailData or drugDetailList. A record can report
     * 3 while either list holds 0 or 10 entries.
     */
    private int drugAmount;
    private String medicalOpinion;
    private String orderSeq;
    /**
     * orderStatus and orderStatusMsg are stored separately, and neither setter updates the other.
     * Changing the code alone leaves the old message in place.
     */
    private int orderStatus;
    private String orderStatusMsg;

    private String mainStatus;
    private String hisRecipeNo;
    private String recipeDate;
    private String patientAge;
    private String patientGender;
    private String patientName;
    private String patientNo;
    private String patientRemark;
    /**
     * A Double wrapper, so it is null until set. Unboxing it into a primitive, as in double d =
     * getPayAmount(), throws NullPointerException on a record where it was never filled. The same
     * applies to otherAmount and price.
     */
    private Double payAmount;
    private Double otherAmount;
    private String payMethod;
    private int payTime;
    private String presDoctorAvatar;
    private String presDoctorId;
    private String presDoctorName;
    private String presDoctorPhone;
    private String presOrgan;
    private String presOrganName;
    private String presRemark;
    /**
     * presType and presTypeMsg are independent fields in the same way as orderStatus and
     * orderStatusMsg. Keep them in step by hand if both are shown.
     */
    private int presType;
    private String presTypeMsg;
    private Double price;
    private int receiptTime;
    private String receiver;
    private int sendTime;
    private String sender;
    private String telephone;
    private String verifier;
    private String verifyReason;
    private String verifyStatus;
    private int verifyTime;
    /**
     * drugDetailData and drugDetailList hold the same element type but are separate references.
     * Nothing copies one into the other, so a reader must choose which one to consult, and either
     * may be null while the other is filled.
     */
    private List<DrugDetailDataBean> drugDetailData;
    private List<DrugDetailDataBean> drugDetailList;
    /**
     * Null until set. An empty list and a null list are different states here, and the getter
     * returns whichever was stored.
     */
    private List<DrugRemarkDataBean> drugRemarkData;
    private String admissionId;
    private String areaInfo;
    private String bankTradeNo;
    private String diagnostic;
    private String diseaseDescription;
    /**
     * Has the same shape as askFee but a separate type, so fee data cannot be moved between the
     * two without copying field by field.
     */
    private DistributionFeeBean distributionFee;
    private DrugstoreBean drugstore;
    private String htmlUrl;
    private String mainId;
    private int organId;
    private String presCode;
    private int itemStatus;
    private int orderType;
    private String orderTypeMsg;


    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * record.
     */
    public List<DrugDetailDataBean> getDrugDetailList() {
        return drugDetailList;
    }

    /**
     * Keeps the caller's reference, so the caller's later edits show up here. Java serialization
     * of this record throws NotSerializableException if the concrete List or any element is not
     * serializable.
     */
    public void setDrugDetailList(List<DrugDetailDataBean> drugDetailList) {
        this.drugDetailList = drugDetailList;
    }

    public String getCreatFlag() {
        return creatFlag;
    }

    public void setCreatFlag(String creatFlag) {
        this.creatFlag = creatFlag;
    }

    public String getCmAmountPrice() {
        return cmAmountPrice;
    }

    public void setCmAmountPrice(String cmAmountPrice) {
        this.cmAmountPrice = cmAmountPrice;
    }

    /**
     * Declared after its accessors. Java lets methods refer to fields declared later in the class
     * body, so this order has no effect on behaviour.
     */
    private String cmAmountPrice;

    public String getRecipeDate() {
        return recipeDate;
    }

    public void setRecipeDate(String recipeDate) {
        this.recipeDate = recipeDate;
    }

    public String getHisRecipeNo() {
        return hisRecipeNo;
    }

    public void setHisRecipeNo(String hisRecipeNo) {
        this.hisRecipeNo = hisRecipeNo;
    }

    public int getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(int drugAmount) {
        this.drugAmount = drugAmount;
    }


    /**
     * useMethod is a primitive int, so it reads 0 when never set.
     */
    public int getUseMethod() {
        return useMethod;
    }

    public void setUseMethod(int useMethod) {
        this.useMethod = useMethod;
    }

    private int useMethod;
    /**
     * decoction is a plain String with no link to useMethod; setting one never changes the other.
     */
    private String decoction;

    public String getDecoction() {
        return decoction;
    }

    public void setDecoction(String decoction) {
        this.decoction = decoction;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * address, detailAddress and areaInfo are three independent strings. No method here joins or
     * splits them.
     */
    private String address;
    /**
     * Static nested class, so its instances hold no reference to an enclosing PresDetailRes. They
     * can be built, stored or serialized on their own.
     */
    public static class DrugRemarkDataBean implements Serializable {

        private String remarkContent;
        private String remarkUser;
        /**
         * Primitive int, so it reads 0 when unset.
         */
        private int remarkTime;
        /**
         * remarkType and remarkTypeMsg are set separately, like the other code and message pairs
         * in this file.
         */
        private int remarkType;
        private String remarkTypeMsg;

        public String getRemarkContent() {
            return remarkContent;
        }

        public void setRemarkContent(String remarkContent) {
            this.remarkContent = remarkContent;
        }

        public int getRemarkTime() {
            return remarkTime;
        }

        public void setRemarkTime(int remarkTime) {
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
     * Mixes a Double amount with String prices, so arithmetic needs parsing first. Nothing checks
     * that totalPrice equals unitPrice times amount: with amount 2.0 and unitPrice "3.50",
     * totalPrice stays whatever string was set, not "7.00".
     */
    public static class DrugDetailDataBean implements Serializable{

        private String drugName;
        private String drugSpec;
        /**
         * Null until set, so unboxing it throws NullPointerException on an unfilled entry.
         */
        private Double amount;
        private String amountUnit;
        /**
         * Kept as text, so a value such as "3.50" keeps its formatting but must be parsed before
         * use in a sum.
         */
        private String totalPrice;
        private String reasonDesc;
        private String unitPrice;
        private String measureUnit;

        public String getMeasureUnit() {
            return measureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
        }

        public String getSingleDose() {
            return singleDose;
        }

        public void setSingleDose(String singleDose) {
            this.singleDose = singleDose;
        }

        public String getWholePackingUnit() {
            return wholePackingUnit;
        }

        public void setWholePackingUnit(String wholePackingUnit) {
            this.wholePackingUnit = wholePackingUnit;
        }

        /**
         * Declared below its accessors, which Java allows without any change in behaviour.
         */
        private String singleDose;
        private String wholePackingUnit;

        /**
         * dosage and singleDose are independent strings. Setting one leaves the other unchanged.
         */
        private String dosage;
        private String docRemark;
        private String verifyRemark;
        private String manufacturer;
        private String usageDesc;
        private String frequencyDesc;
        /**
         * duration, usageDesc and frequencyDesc are free text with no parsing or validation in
         * this class.
         */
        private String duration;

        public String getUsageDesc() {
            return usageDesc;
        }

        public void setUsageDesc(String usageDesc) {
            this.usageDesc = usageDesc;
        }

        public String getFrequencyDesc() {
            return frequencyDesc;
        }

        public void setFrequencyDesc(String frequencyDesc) {
            this.frequencyDesc = frequencyDesc;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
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
     * Returns the live nested bean or null. Callers must check for null before reading its totals.
     */
    public AskFeeBean getAskFee() {
        return askFee;
    }

    public void setAskFee(AskFeeBean askFee) {
        this.askFee = askFee;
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

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }


    public String getMedicalOpinion() {
        return medicalOpinion;
    }

    public void setMedicalOpinion(String medicalOpinion) {
        this.medicalOpinion = medicalOpinion;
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

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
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

    public String getPatientRemark() {
        return patientRemark;
    }

    public void setPatientRemark(String patientRemark) {
        this.patientRemark = patientRemark;
    }

    /**
     * Returns the wrapper unchanged, null included. Compare it with null before unboxing.
     */
    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public String getPresDoctorAvatar() {
        return presDoctorAvatar;
    }

    public void setPresDoctorAvatar(String presDoctorAvatar) {
        this.presDoctorAvatar = presDoctorAvatar;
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


    /**
     * price and payAmount are separate Doubles. Neither is derived from the other or from the fee
     * beans.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(int receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public int getSendTime() {
        return sendTime;
    }

    public void setSendTime(int sendTime) {
        this.sendTime = sendTime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVerifier() {
        return verifier;
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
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

    public int getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(int verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the stored list reference, which may be null, so check it before iterating.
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

    /**
     * Its totals are stored values, not computed ones. With otherFeeData entries priced 5.0 and
     * 3.0, getTotalPrice still returns whatever was set, not 8.0, and both totals are null until
     * set.
     */
    public static class AskFeeBean implements Serializable {

        private Double totalAmount;
        private Double totalPrice;
        /**
         * Holds OtherFeeDataBean, the type nested just below. It is not interchangeable with the
         * list in DistributionFeeBean.
         */
        private List<OtherFeeDataBean> otherFeeData;

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<OtherFeeDataBean> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<OtherFeeDataBean> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * Has the same three fields as OtherFeeDataBeanX but is a distinct type. A
         * List<OtherFeeDataBean> cannot be passed to DistributionFeeBean.setOtherFeeData, so
         * moving entries means creating new objects and copying amount, feeType and price.
         */
        public static class OtherFeeDataBean implements Serializable {

            /**
             * amount and price are independent Doubles, and nothing multiplies or checks them
             * against each other.
             */
            private Double amount;
            private String feeType;
            private Double price;

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }
    }

    /**
     * Has the same structure as AskFeeBean and the same rules: totals are stored rather than
     * summed, and all three fields start null.
     */
    public static class DistributionFeeBean implements Serializable {

        private Double totalAmount;
        private Double totalPrice;
        /**
         * Uses OtherFeeDataBeanX, so it accepts only lists of that type.
         */
        private List<OtherFeeDataBeanX> otherFeeData;

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<OtherFeeDataBeanX> getOtherFeeData() {
            return otherFeeData;
        }

        public void setOtherFeeData(List<OtherFeeDataBeanX> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * Static nested class with no tie to an enclosing instance. It has the same field set as
         * OtherFeeDataBean.
         */
        public static class OtherFeeDataBeanX implements Serializable {

            private Double amount;
            private String feeType;
            private Double price;

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }
        }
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

    public String getBankTradeNo() {
        return bankTradeNo;
    }

    public void setBankTradeNo(String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * getPresRemark sits between getDiagnostic and setDiagnostic but reads the separate presRemark
     * field declared near the top.
     */
    public String getDiagnostic() {
        return diagnostic;
    }

    public String getPresRemark() {
        return presRemark;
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
     * Primitive int, so it reads 0 when unset.
     */
    public int getDrugKind() {
        return drugKind;
    }

    public void setDrugKind(int drugKind) {
        this.drugKind = drugKind;
    }

    public int getDrugOrderTime() {
        return drugOrderTime;
    }

    public void setDrugOrderTime(int drugOrderTime) {
        this.drugOrderTime = drugOrderTime;
    }

    public DrugstoreBean getDrugstore() {
        return drugstore;
    }

    public void setDrugstore(DrugstoreBean drugstore) {
        this.drugstore = drugstore;
    }

    /**
     * Primitive int with the same 0-when-unset rule and int range limit as the other time-like
     * fields.
     */
    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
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

    /**
     * orderType and orderTypeMsg are independent, like the other code and message pairs.
     */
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
     * organId is an int while presOrgan is a String. The two are stored separately and never
     * compared or converted here.
     */
    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public Double getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(Double otherAmount) {
        this.otherAmount = otherAmount;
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

    public String getPresDoctorCode() {
        return presDoctorCode;
    }

    public void setPresDoctorCode(String presDoctorCode) {
        this.presDoctorCode = presDoctorCode;
    }

    /**
     * These fields are declared after the accessors that use them. Field position in the class
     * body does not affect access from methods, so moving them is safe.
     */
    private String appCode;
    private String detailAddress;
    private int drugKind;
    private int drugOrderTime;
    private int expireTime;
    private String ossUrl;
    private String presDeptName;
    private String presDoctorCode;

    /**
     * Static nested class; instances exist independently of PresDetailRes and serialize on their
     * own.
     */
    public static class DrugstoreBean implements Serializable {

        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        private String onlineStatus;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        /**
         * Under the JavaBeans naming rule, getXCreateTime maps to the property name XCreateTime,
         * because decapitalize leaves names whose first two letters are upper case unchanged. The
         * property name therefore differs from the field name xCreateTime, and the same holds for
         * each x-prefixed field.
         */
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        /**
         * xRowid and xVersion are primitive ints and read 0 when unset.
         */
        private int xRowid;
        private String xUpdateTime;
        private int xVersion;

        /**
         * Primitive int, so an unset status reads 0. This field is separate from the String
         * distributionStatus and onlineStatus.
         */
        private int status;

        /**
         * Stored as float while setServiceFee takes an int. The setter therefore stores only
         * whole-number values, and getServiceFee returns them as floats, for example 12 read back
         * as 12.0.
         */
        private float serviceFee;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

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

        /**
         * Returns the float field, which reads 0.0 when never set.
         */
        public float getExpressFee() {
            return expressFee;
        }

        /**
         * The int argument is widened to float on assignment. Above 16,777,216 a float cannot hold
         * every integer, so 16,777,217 is stored as 16,777,216.
         */
        public void setExpressFee(int expressFee) {
            this.expressFee = expressFee;
        }

        /**
         * Declared after its accessors, which Java allows without any change in behaviour.
         */
        private float expressFee;

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public float getServiceFee()
        {
            return serviceFee;
        }

        /**
         * Same int-to-float widening as setExpressFee: values beyond 16,777,216 may round to the
         * nearest representable float.
         */
        public void setServiceFee(int serviceFee)
        {
            this.serviceFee = serviceFee;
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
         * Returns the field under the capitalised accessor name described at the field
         * declarations.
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
         * Returns the primitive, so an unset row id reads 0.
         */
        public int getXRowid() {
            return xRowid;
        }

        public void setXRowid(int xRowid) {
            this.xRowid = xRowid;
        }

        public String getXUpdateTime() {
            return xUpdateTime;
        }

        public void setXUpdateTime(String xUpdateTime) {
            this.xUpdateTime = xUpdateTime;
        }

        /**
         * Returns the primitive, so an unset version reads 0 rather than null.
         */
        public int getXVersion() {
            return xVersion;
        }

        public void setXVersion(int xVersion) {
            this.xVersion = xVersion;
        }
    }
}
