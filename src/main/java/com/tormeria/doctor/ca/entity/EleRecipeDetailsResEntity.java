/*
 * Holds the full detail of one prescription order as a mutable bean: patient and doctor identity,
 * diagnosis, drug lines, fee breakdowns, review outcome, payment, delivery and logistics data.
 * Fields are private and reached only through public getters and setters that assign or return
 * them without validation, so callers fill the object field by field and read it back the same
 * way. Nested static classes model the grouped or repeated parts, linked from the top level by the
 * askFee, distributionFee and drugstore references and the drugDetailData, drugRemarkData and
 * outList lists. Most nullable Long timestamps and ids are read through primitive long getters
 * that turn null into 0, while other object fields come back as stored, possibly null.
 */
package com.tormeria.doctor.ca.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every object field null
 * and every int or double field 0 until a setter runs.
 */
public class EleRecipeDetailsResEntity {
    /**
     * 地址
     */
    private String address;
    /**
     * 住院号
     */
    private String admissionId;
    /**
     * 应用代码
     */
    private String appCode;
    /**
     * 配送地区
     */
    private String areaInfo;
    /**
     * 咨询费明细
     */
    private AskFeeBean askFee;
    /**
     * 审核状态：0-待审核，1-审核通过，2-审核不通过
     */
    private int auditStatus;
    /**
     * 平台流水号
     */
    private String bankTradeNo;
    /**
     * 医生回复-用药提示,系统参数中设置可是否启用
     */
    private String complementDrug;
    /**
     * 快递公司
     */
    private String courierCompany;
    /**
     * 快递单号
     */
    private String courierNum;
    /**
     * 处方药品创建时间
     */
    private Long createTime;
    /**
     * 交易流水号
     */
    private String dealSeq;
    /**
     * 中药代煎 1：代煎  2：不代煎  后台配置项
     */
    private String decoction;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * 诊断
     */
    private String diagnostic;
    /**
     * 病情描述
     */
    private String diseaseDescription;
    /**
     * 配送费明细
     */
    private DistributionFeeBean distributionFee;
    /**
     * 医生所在科室
     */
    private String doctorDeptName;
    /**
     * 药品总数量
     */
    private int drugAmount;
    /**
     * 处方药明细
     */
    private List<DrugDetailDataBean> drugDetailData;
    /**
     * 药品种类数量
     */
    private int drugKind;
    /**
     * 开方时间
     */
    private Long drugOrderTime;
    /**
     * 处方药备注（处方单据备注）
     */
    private List<DrugRemarkDataBean> drugRemarkData;
    /**
     * 自取药店
     */
    private DrugstoreBean drugstore;
    /**
     * 处方过期时间
     */
    private Long expireTime;
    /**
     * 开方科室ID
     */
    private int hospitalDeptId;
    /**
     * 重定向Html
     */
    private String htmlUrl;
    /**
     * icd编码
     */
    private String icdCode;
    /**
     * icd名称
     */
    private String icdName;
    /**
     * 处方单号
     */
    private String invoiceNum;
    /**
     * 发票抬头（发票单据抬头）
     */
    private String invoiceTitle;
    /**
     * 处方状态
     */
    private int itemStatus;
    /**
     * 父处方主键id
     */
    private String mainId;
    /**
     * Kept as text, unlike the int itemStatus and orderStatus codes, so any comparison against it
     * has to be by string value.
     */
    private String mainStatus;
    /**
     * 就诊意见
     */
    private String medicalOpinion;
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 处方id
     */
    private String orderSeq;
    /**
     * 订单状态
     */
    private int orderStatus;
    /**
     * 订单状态文案
     */
    private String orderStatusMsg;
    /**
     * 订单类型
     */
    private int orderType;
    /**
     * Display text paired with the int orderType code; the two are set separately and nothing here
     * keeps them in step.
     */
    private String orderTypeMsg;
    /**
     * 机构ID
     */
    private Long organId;
    /**
     * 处方pdf地址
     */
    private String ossUrl;
    /**
     * 附加费用(自定义费用)
     */
    private double otherAmount;
    /**
     * 患者年龄
     */
    private String patientAge;
    /**
     * 就诊人证件号
     */
    private String patientCredNo;
    /**
     * 性别
     */
    private String patientGender;
    /**
     * 就诊人ID
     */
    private String patientId;
    /**
     * 就诊人姓名
     */
    private String patientName;
    /**
     * 就诊人编号
     */
    private String patientNo;
    /**
     * 就诊人手机号
     */
    private String patientPhone;
    /**
     * 病人申请备注（患者发起订单时候的备注）
     */
    private String patientRemark;
    /**
     * 在线支付总费用
     */
    private BigDecimal payAmount;
    /**
     * 支付方式，1微信，3支付宝，4一網通，5银行卡，6健康卡，7信用卡，9其他，10余额，80电子钱包，90优惠券
     */
    private String payMethod;
    /**
     * 订单支付时间
     */
    private Long payTime;
    /**
     * 处方模板编码
     */
    private String presCode;
    /**
     * 开方医生所在科室
     */
    private String presDeptName;
    /**
     * 处方医生头像
     */
    private String presDoctorAvatar;
    /**
     * 处方医生编号
     */
    private String presDoctorCode;
    /**
     * 处方医生ID
     */
    private String presDoctorId;
    /**
     * 处方医生姓名
     */
    private String presDoctorName;
    /**
     * 处方医生电话
     */
    private String presDoctorPhone;
    /**
     * 开方机构编码
     */
    private String presOrgan;
    /**
     * 开方机构
     */
    private String presOrganName;
    /**
     * 处方备注（医生处方备注）
     */
    private String presRemark;
    /**
     * 处方类型
     */
    private int presType;
    /**
     * 处方类型文案
     */
    private String presTypeMsg;
    /**
     * 药品总费用
     */
    private BigDecimal price;
    /**
     * 处方接收时间
     */
    private Long receiptTime;
    /**
     * 接收人
     */
    private String receiver;
    /**
     * 处方发送时间
     */
    private Long sendTime;
    /**
     * 发送人
     */
    private String sender;
    /**
     * 医保编码
     */
    private String servCode;
    /**
     * 医保编码名
     */
    private String servCodeName;
    /**
     * 就诊人联系方式
     */
    private String telephone;
    /**
     * 用量
     */
    private int useMethod;
    /**
     * 药师用户姓名
     */
    private String verifier;
    /**
     * 药师用户编码
     */
    private String verifierCode;
    /**
     * 药师用户所在科室
     */
    private String verifierDeptName;
    /**
     * 药师用户所在机构
     */
    private String verifierOrganName;
    /**
     * 药师用户联系方式
     */
    private String verifierPhone;
    /**
     * 审核意见文字
     */
    private String verifyReason;
    /**
     * 用户审方状态
     */
    private String verifyStatus;
    /**
     * 审核完成时间
     */
    private Long verifyTime;
    /**
     * 第三方信息
     */
    private String logisticsInfo;

    /**
     * 物流系统订单ID
     */
    private Long logisticsOrderId;

    /**
     * 物流系统订单号
     */
    private String logisticsOrderSeq;
    /**
     * 医院编码
     */
    private String logisticsMainNo;
    /**
     * 医院对接名称
     */
    private String logisticsName;
    /**
     * 银行流水
     */
    private String logisticsBankTradeNo;
    /**
     * 配送地址
     */
    private String logisticsDestAddress;
    /**
     *  第三方配送费用
     */
    private String logisticsPayAmount;
    /**
     * 支付方式
     */
    private String logisticsPayMethod;
    /**
     * 支付渠道描述
     */
    private String logisticsPayMethodDesc;
    /**
     * 支付交易完成时间
     */
    private String logisticsPayTime;
    /**
     * Logo
     */
    private String logo;
    /**
     * No initializer creates this list, so it stays null until setOutList is called; each entry
     * holds an admission id, a creation time and an order id, all as text.
     */
    private List<OutListBean> outList;

    /**
     * One drug line of the prescription, reached through drugDetailData. The quantity is a
     * BigDecimal but unitPrice and totalPrice are text, so computing with a line's prices means
     * parsing them first; nothing in this class derives one price from the other or from the
     * quantity.
     */
    public static class DrugDetailDataBean {
        /**
         * 药品数量
         */
        private BigDecimal amount;
        /**
         * 单位
         */
        private String amountUnit;
        /**
         * 医生用法备注
         */
        private String docRemark;
        /**
         * 剂量
         */
        private String dosage;
        /**
         * 药品名
         */
        private String drugName;
        /**
         * 规格
         */
        private String drugSpec;
        /**
         * 使用天数
         */
        private int duration;
        /**
         * 生产厂家
         */
        private String manufacturer;
        /**
         * 原因描述
         */
        private String reasonDesc;
        /**
         * 总金额
         */
        private String totalPrice;
        /**
         * 单价
         */
        private String unitPrice;
        /**
         * 药师审核备注（药师处方审核端）
         */
        private String verifyRemark;

        /**
         * Returns the stored BigDecimal, which is null if never set; BigDecimal is immutable, so
         * sharing the returned value cannot change this line.
         */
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

        /**
         * Primitive int, so a line whose duration was never set reads as 0 days rather than null.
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
         * Text, not a number: a value such as "12.50" has to go through new BigDecimal("12.50")
         * before it can be added to the BigDecimal totals at the top level, and a non-numeric
         * string makes that constructor throw NumberFormatException.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Also text, with the same parsing need as getTotalPrice before any arithmetic.
         */
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Per-line pharmacist remark, separate from the top-level verifyReason that belongs to the
         * whole prescription.
         */
        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }
    }

    /**
     * Consultation fee breakdown: two BigDecimal totals plus a list of per-item fee rows. Nothing
     * here computes totalAmount or totalPrice from otherFeeData; each holds whatever was last set,
     * and all three are null until set.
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

        public void setOtherFeeData(List<OtherFeeDataBean> otherFeeData) {
            this.otherFeeData = otherFeeData;
        }

        /**
         * One consultation fee row. It has the same three fields as
         * DistributionFeeBean.OtherFeeDataBeanX but is a separate type, so a List of one cannot be
         * assigned where a List of the other is expected without copying each row.
         */
        public static class OtherFeeDataBean {
            /**
             * amount : 1
             * feeType : 1
             * price : 0
             */

            private int amount;
            private String feeType;
            private BigDecimal price;

            /**
             * Primitive int, so a row with no amount set reads as 0.
             */
            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            /**
             * Fee type is held as text, so matching it means comparing strings, for example
             * "1".equals(getFeeType()), not comparing with the int 1.
             */
            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            /**
             * Returns null when no price was set; callers summing rows need a null check before
             * calling add.
             */
            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }
        }
    }

    /**
     * Delivery fee breakdown with the same shape as AskFeeBean but its own row type; the two
     * classes share no supertype, so code handling both fee kinds treats them separately or copies
     * fields between them.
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
         * Same fields and accessors as AskFeeBean.OtherFeeDataBean, declared again as a distinct
         * nested type of DistributionFeeBean.
         */
        public static class OtherFeeDataBeanX {
            /**
             * amount : 1
             * feeType : 1
             * price : 0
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
     * One remark on the prescription document, listed in drugRemarkData; remarkType is a numeric
     * code and remarkTypeMsg its display text, each set on its own.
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
         * Unboxes the nullable Long into a primitive long and returns 0 when no time was set; an
         * unset remark therefore reads as 0, which places it before every remark with a positive
         * time in an ascending sort on this value.
         */
        public long getRemarkTime() {
            if (remarkTime==null){
                return 0;
            }
            return remarkTime;
        }

        /**
         * Accepts null, which the getter never returns: after setRemarkTime(null) the getter
         * yields 0, and passing that 0 back stores 0 rather than null, so the unset state does not
         * survive a get-then-set round trip.
         */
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
     * Pick-up drugstore for self-collection, with opening days and hours, fee amounts and status
     * values, plus fields whose names start with x. Their accessors use an upper-case X, so xId is
     * read by getXId and xRowid by getXRowid.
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

        /**
         * BigDecimal fee that is null until set, as is getServiceFee; neither is combined with the
         * top-level fee breakdowns here.
         */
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

        /**
         * Primitive int, so an unset status reads 0, while distributionStatus and onlineStatus are
         * text codes that read null when unset.
         */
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
         * Returns 0 in place of a null row id, following the same null-to-0 rule as the top-level
         * Long getters.
         */
        public long getXRowid() {
            if (xRowid==null){
                return 0;
            }
            return xRowid;
        }

        /**
         * Null is accepted and later read back as 0 by getXRowid.
         */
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
         * Primitive int, so an unset version reads 0.
         */
        public int getXVersion() {
            return xVersion;
        }

        public void setXVersion(int xVersion) {
            this.xVersion = xVersion;
        }
    }

    /**
     * Entry of outList. All three fields are text, including createTime, which differs from the
     * top-level createTime held as a Long.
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
         * Returns the raw text with no null-to-0 conversion, unlike the top-level getCreateTime,
         * so an unset value comes back as null.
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

    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * Returns this so calls can be chained, e.g.
     * entity.setLogisticsOrderSeq(a).setLogisticsPayMethodDesc(b); only this setter,
     * setLogisticsOrderSeq and setDoctorDeptName return this, and the rest return void and cannot
     * be chained.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    /**
     * Chainable like setLogisticsPayMethodDesc, returning this object after storing the value.
     */
    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    /**
     * Chainable as well; doctorDeptName is kept apart from presDeptName and verifierDeptName and
     * none is filled from another.
     */
    public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Stored apart from detailAddress, areaInfo and logisticsDestAddress; nothing here joins them
     * into one delivery address.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    /**
     * Top-level admission id; each OutListBean carries its own admissionId and no code here keeps
     * them equal.
     */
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

    /**
     * Null when no consultation fee was set, so callers need a null check before reading its
     * totals or rows.
     */
    public AskFeeBean getAskFee() {
        return askFee;
    }

    public void setAskFee(AskFeeBean askFee) {
        this.askFee = askFee;
    }

    /**
     * Primitive int, so an object whose audit status was never set reads 0, the same value the
     * field's comment gives to pending review; unset and pending cannot be told apart from this
     * getter.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Separate from logisticsBankTradeNo; the two are set independently and may differ.
     */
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
     * Turns a null Long into 0 so callers get a primitive: createTime null gives 0, createTime
     * 1700 gives 1700. The getter returns long while the setter takes Long, so the two accessors
     * differ in type.
     */
    public long getCreateTime() {
        if (createTime==null){
            return 0;
        }
        return createTime;
    }

    /**
     * Null is allowed here and is read back as 0 by getCreateTime.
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

    /**
     * Text code rather than int, so checks compare strings, for example
     * "1".equals(getDecoction()); an unset value reads null and matches neither listed value.
     */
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

    /**
     * Null until set, like getAskFee; its totals and rows are read only after a null check.
     */
    public DistributionFeeBean getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(DistributionFeeBean distributionFee) {
        this.distributionFee = distributionFee;
    }

    /**
     * Set independently of drugDetailData; this class never recounts the list, so the value is
     * whatever the caller stored, or 0 if nothing was.
     */
    public int getDrugAmount() {
        return drugAmount;
    }

    public void setDrugAmount(int drugAmount) {
        this.drugAmount = drugAmount;
    }

    /**
     * Like getDrugAmount, not derived from the list: it is not recomputed from
     * drugDetailData.size().
     */
    public int getDrugKind() {
        return drugKind;
    }

    public void setDrugKind(int drugKind) {
        this.drugKind = drugKind;
    }

    /**
     * Returns 0 in place of a null order time, following the same null-to-0 rule as getCreateTime.
     */
    public long getDrugOrderTime() {
        if (drugOrderTime==null){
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
     * Returns 0 for a null expiry, so a comparison such as getExpireTime() < now is true for an
     * unset expiry whenever now is positive.
     */
    public long getExpireTime() {
        if (expireTime==null){
            return 0;
        }
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Primitive int, so an unset department id reads 0.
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
     * Primitive int status; an unset value reads 0, and mainStatus holds a separate text status.
     */
    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }


    /**
     * Parent prescription id as text; this class keeps no reference to the parent object itself.
     */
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
     * Primitive int, read with its display text from getOrderStatusMsg; the two are stored
     * separately and never derived from each other.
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
     * Returns 0 for a null organisation id, so an unset id and an id of 0 read the same.
     */
    public long getOrganId() {
        if (organId==null){
            return  0;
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

    /**
     * A double, unlike the BigDecimal payAmount and price. To combine them,
     * BigDecimal.valueOf(getOtherAmount()) uses the double's shortest decimal string, so 0.1
     * becomes 0.1, whereas new BigDecimal(0.1) keeps the long binary expansion.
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
     * Null when unset; adding it to other BigDecimal totals needs a null check first.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Payment method as a text code, so it is matched with string comparison against the codes
     * listed on the field.
     */
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Returns 0 when no payment time was set, so a 0 here can stand for an unpaid or unrecorded
     * order.
     */
    public long getPayTime() {
        if (payTime==null){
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

    /**
     * BigDecimal drug total that is null until set; it is not summed from drugDetailData here.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Same null-to-0 rule as the other time getters.
     */
    public long getReceiptTime() {
        if (receiptTime==null){
            return  0;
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
     * Returns 0 for an unset send time, matching getReceiptTime, so the two can be compared
     * without null checks.
     */
    public long getSendTime() {
        if (sendTime==null){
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

    /**
     * Primitive int, so an unset value reads 0.
     */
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

    /**
     * Text status, separate from the int auditStatus; the two are stored independently.
     */
    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Returns 0 when review has no recorded time, following the null-to-0 rule.
     */
    public long getVerifyTime() {
        if (verifyTime==null){
            return 0;
        }
        return verifyTime;
    }

    public void setVerifyTime(Long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object; null if never set.
     */
    public List<DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setDrugDetailData(List<DrugDetailDataBean> drugDetailData) {
        this.drugDetailData = drugDetailData;
    }

    /**
     * Same sharing rule as getDrugDetailData: the live list or null.
     */
    public List<DrugRemarkDataBean> getDrugRemarkData() {
        return drugRemarkData;
    }

    public void setDrugRemarkData(List<DrugRemarkDataBean> drugRemarkData) {
        this.drugRemarkData = drugRemarkData;
    }

    /**
     * Returns the live list or null, with no copy made.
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
     * Unlike the other Long getters, returns the boxed Long unchanged, so it can be null; unboxing
     * it into a long without a check throws NullPointerException.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    /**
     * Amount held as text, unlike the BigDecimal payAmount, so it is parsed before any arithmetic.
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

    /**
     * Time held as text, unlike the long returned by getPayTime, so the two cannot be compared
     * directly.
     */
    public String getLogisticsPayTime() {
        return logisticsPayTime;
    }

    public void setLogisticsPayTime(String logisticsPayTime) {
        this.logisticsPayTime = logisticsPayTime;
    }

    /**
     * Returned as stored, null when unset.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
