/*
 * Holds the details of one prescription as a mutable data object, with nested static beans for the
 * consultation fee, the delivery fee, the drugstore, the drug lines, the remarks and out-list
 * entries. There is no logic beyond plain field access, except in the getters for the boxed Long
 * fields. All of these except getLogisticsOrderId return a primitive long and turn null into 0, so
 * readers of those values never meet a null. Setters store whatever reference they are given, and
 * list getters hand back that same list. Three setters return this so they can be chained; every
 * other setter returns void. No call order is required.
 */
package com.soldenia.doctor.worktable.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 处方详情实体类
 */
public class EleRecipeDetailsResEntity {

    /**
     * The setter for this field returns the entity, so it can start or join a chain with the other
     * two chained setters. Nothing in the class checks the value against the codes in the trailing
     * comment.
     */
    private String logisticsPayMethodDesc;//快递费支付方式 SelfPay-自行支付 OtherPay-第三方支付

    /**
     * Set through a chainable setter, like the field above and the field below. It is kept apart
     * from logisticsOrderId, which is a Long, and from orderSeq, which carries the order's own
     * number.
     */
    private String logisticsOrderSeq;//第三方物流业务平台订单号(回填)
    /**
     * This is the last of the three fields whose setters return this. The verifier and
     * prescription department names are separate fields further down.
     */
    private String doctorDeptName;//科室名字
    /**
     * address : 地址
     * admissionId : 住院号
     * appCode : 微信推送消息的appId，不传为医院订阅号
     * areaInfo : 地区
     * askFee : {"otherFeeData":[{"amount":0,"feeType":"","price":0}],"totalAmount":0,"totalPrice":0}
     * auditStatus : 订单审核状态
     * bankTradeNo : 快递费支付交易流水号
     * complementDrug : 漏开药品说明
     * courierCompany : 快递公司名称
     * courierNum : 配送快递单号
     * createTime :
     * dealSeq : 取货凭证号
     * decoction : 煎法
     * detailAddress : 物流详细地址
     * diagnostic : 医生诊断建议内容
     * diseaseDescription : 病情描述
     * distributionFee : {"otherFeeData":[],"totalAmount":0,"totalPrice":null}
     * drugAmount : 药品总数量
     * drugKind : 药品种类
     * drugOrderTime : 下单时间
     * drugstore : {"businessDay":"营业日","businessTime":"营业时间","distributionStatus":"是否配送","expressFee":"起步价","onlineStatus":"是否支持线上支付","serviceFee":"服务费","status":"状态","storeAddress":"详细地址","storeCode":"药店编码","storeName":"药店名字","storeTelephone":"药店电话","xCreateTime":"创建时间","xDateSign":"时间戳","xId":"不能修改，删除，主键","xRemark":"备注","xRowid":"rowId","xUpdateTime":"修改时间","xVersion":"版本号"}
     * expireTime :
     * hospitalDeptId : 开药科室id
     * htmlUrl : 支持H5、OSS等外部场景的处方笺详情页面地址
     * icdCode : ICD诊断
     * icdName : ICD名称
     * invoiceNum : 发票号
     * invoiceTitle : 发票抬头
     * itemStatus : 用药提醒状态，0正常 1停止用药 2医生解绑（1、2时用药提醒不显示暂停用药等按钮）
     * logisticsBankTradeNo :
     * logisticsDestAddress :
     * logisticsInfo : 取药方式为物流配送的物流信息，json字符串
     * logisticsMainNo : 物流主键
     * logisticsName : 约定物流名称 YTO TTKDEX 等
     * logisticsOrderId : 第三方物流平台回调的业务平台订单ID
     * logisticsPayAmount : 快递费支付金额
     * logisticsPayMethod :
     * logisticsPayTime : 快递费支付时间
     * logo : 机构logo
     * mainId : 处方ID
     * mainStatus : 处方状态
     * medicalOpinion : 经执业医师指导用药
     * orderId :
     * orderSeq : 订单号
     * orderStatus : 订单状态
     * orderStatusMsg : 处方单状态名称
     * orderType : 处方类型
     * orderTypeMsg : 处方类型名称
     * organId : 机构id
     * ossUrl : oss url
     * otherAmount : 其他费用
     * patientAge : 病人年龄
     * patientCredNo : 病人证件号码
     * patientGender : 病人性别
     * patientId : 病人ID
     * patientName : 病人姓名
     * patientNo : 病历号
     * patientPhone : 患者手机号
     * patientRemark : 病人备注
     * payAmount : 实付金额
     * payMethod : 支付方式
     * payTime : 支付时间
     * presCode : 处方编号
     * presDeptName : 处方科别
     * presDoctorAvatar : 开方医生头像
     * presDoctorCode : 开方医生工号
     * presDoctorId : 开方医生id
     * presDoctorName : 开方医生姓名
     * presDoctorPhone : 开方医生电话
     * presOrgan : 开方机构
     * presOrganName : 开方机构名称
     * presRemark : 开方备注
     * presType : 处方类型
     * presTypeMsg : 处方类型名称
     * price : 金额
     * receiptTime : 领药人签收时间
     * receiver : 领药人
     * sendTime : 配药确认时间(发货时间)
     * sender : 配药发出人
     * servCode : 服务编码
     * servCodeName : 服务名称
     * telephone : 手机号
     * useMethod : 处方用法 0口服 1 静脉 2 肌肉 3外用
     * verifier : 处方审核人
     * verifierCode : 处方审核人员外部编码
     * verifierDeptName : 审方科室
     * verifierOrganName : 机构名称
     * verifierPhone : 处方审核人电话
     * verifyReason : 审方不通过原因
     * verifyStatus : 审方状态
     * verifyTime :
     * drugDetailData : []
     * drugRemarkData : []
     * outList : []
     */

    private AskFeeBean askFee;
    /**
     * Same shape as askFee but typed with its own nested class, so one fee object cannot be
     * assigned to the other field. It stays null until set.
     */
    private DistributionFeeBean distributionFee;
    /**
     * Null until set. Nothing here fills it from the flat fields such as address or telephone.
     */
    private DrugstoreBean drugstore;
    /**
     * Money is held as BigDecimal so decimal amounts keep their exact scale. The getter returns it
     * as is, which may be null, so callers must check before doing arithmetic.
     */
    private BigDecimal price;
    /**
     * Same handling as price: exact decimal, and null when absent. It is not derived from price,
     * otherAmount or the fee beans anywhere in this class.
     */
    private BigDecimal payAmount;

    /**
     * A primitive double, unlike the BigDecimal amounts above, so an absent value reads as 0.0 and
     * cannot be told apart from a real zero. Binary floating point may not hold decimal cents
     * exactly.
     */
    private double otherAmount;
    /**
     * A primitive int, so an unset value reads as 0, which is the first code listed in the
     * trailing comment.
     */
    private int itemStatus;//用药提醒状态【0正常 1停止用药 2医生解绑（1、2时用药提醒不显示暂停用药等按钮）】
    /**
     * Null until set. The getter does not substitute an empty list, so callers iterating it must
     * handle null.
     */
    private List<DrugDetailDataBean> drugDetailData;
    /**
     * Same null rule as drugDetailData. The list reference is shared with whoever set it.
     */
    private List<DrugRemarkDataBean> drugRemarkData;
    /**
     * Entries are OutListBean, whose createTime is a String rather than the Long used at this
     * level.
     */
    private List<OutListBean> outList;
    /**
     * Boxed so that a missing value can be stored. getOrganId turns null into 0.
     */
    private Long organId;
    private String admissionId;//住院号
    private String appCode;
    private String areaInfo;
    /**
     * A primitive int, so an unset value is 0.
     */
    private int auditStatus;
    private String bankTradeNo;
    private String complementDrug;
    private String courierCompany;
    private String courierNum;//快递号
    /**
     * Stored boxed so null is possible. getCreateTime turns null into 0, and setCreateTime still
     * accepts null.
     */
    private Long createTime;
    /**
     * Read and written only through the plain getter and setter. The trailing comment's meaning
     * differs from the class Javadoc wording for dealSeq.
     */
    private String dealSeq;//取药密码
    private String decoction;
    private String detailAddress;
    private String diagnostic;
    private String diseaseDescription;
    /**
     * Primitive count that defaults to 0. It is not computed from drugDetailData.size() or from
     * summing the line amounts.
     */
    private int drugAmount;
    /**
     * Also a primitive default of 0. It is not tied to the number of entries in drugDetailData.
     */
    private int drugKind;
    /**
     * Boxed timestamp. getDrugOrderTime turns null into 0.
     */
    private Long drugOrderTime;//下单时间
    /**
     * Boxed. getExpireTime turns null into 0, using an early return instead of the if/else of the
     * sibling getters.
     */
    private Long expireTime;
    /**
     * Held as a primitive int, while the prescribing doctor and organisation ids are Strings or
     * Longs.
     */
    private int hospitalDeptId;//开药科室id
    private String htmlUrl;//支持h5、oss等外部场景的处方笺详情页面地址
    private String icdCode;
    private String icdName;
    private String invoiceNum;
    private String invoiceTitle;
    private String logisticsBankTradeNo;
    private String logisticsDestAddress;
    private String logisticsMainNo;//物流主键
    private String logisticsName;//约定物流名称：YTO(圆通) TTKDEX(天天)等
    /**
     * The only boxed Long at this level whose getter returns the boxed value itself, so
     * getLogisticsOrderId may yield null.
     */
    private Long logisticsOrderId;//第三方物流平台回调的业务平台订单ID
    /**
     * Held as a String, unlike the BigDecimal payAmount and price, so any arithmetic needs parsing
     * by the caller.
     */
    private String logisticsPayAmount;//快递费支付金额
    /**
     * A String with no validation. The description of the method is held separately in
     * logisticsPayMethodDesc.
     */
    private String logisticsPayMethod;
    /**
     * A String, whereas payTime and the other times here are boxed Longs with null-to-zero
     * getters.
     */
    private String logisticsPayTime;
    private String logo;//机构logo
    /**
     * A String with no link enforced to orderId. Both fields are set independently.
     */
    private String mainId;//处方唯一I， orderId相同，但是有多条记录，打包成一张处方单 已mainId为主，进行处方的签名
    /**
     * Held as a String, so the status codes in the trailing comment are compared as text, not
     * numbers.
     */
    private String mainStatus;//互联网模式： 1 未提交 2 已提交 3 已撤销医院his模式：1审核不通过 2审核通过 3 待配送 4已配送（待取药）5已取药
    private String medicalOpinion;
    private String orderId;
    private String orderSeq;//订单号
    /**
     * A primitive int defaulting to 0 when unset, which coincides with the first status listed in
     * the trailing comment.
     */
    private int orderStatus;//区分处方单状态 【自建模式为内部 0新处方 -2未签名-1签名失败1待审核 2审核不通过 3待取药 9已取药 -3已取消 ； 第三方处方配送模式为：0 新处方，6患者超时未支付取消，1待支付 2已支付，-3已取消】
    private String orderStatusMsg;//处方单状态名称
    /**
     * A primitive int defaulting to 0. The display text sits in orderTypeMsg and is not derived
     * from this value here.
     */
    private int orderType;
    private String orderTypeMsg;
    /**
     * Raw text that this class stores without parsing.
     */
    private String logisticsInfo;
    private String ossUrl;
    /**
     * Age is kept as a String, so no numeric range is enforced.
     */
    private String patientAge;//病人年龄
    private String patientCredNo;
    private String patientGender;
    private String patientId;//复诊人id
    private String patientName;//复诊人姓名
    private String patientNo;
    private String patientPhone;
    private String patientRemark;
    private String payMethod;//支付方式 aliPay 支付宝 WeiXinPay 微信 OtherPay 第三方
    /**
     * getPayTime returns 0 both when this is null and when it holds 0.
     */
    private Long payTime;//支付时间
    private Long receiptTime;//领药人签收时间
    private String receiver;//领药人
    private String presCode;//处方编号
    private String presDeptName;//处方科别
    /**
     * Set and read directly. The other prescribing-doctor fields follow the same pattern.
     */
    private String presDoctorAvatar;
    private String presDoctorCode;
    private String presDoctorId;
    private String presDoctorName;
    private String presDoctorPhone;
    private String presOrgan;//开方机构
    private String presOrganName;//开方机构名称
    private String presRemark;
    /**
     * A primitive int, so an unset value is 0, which is outside the codes listed in the trailing
     * comment.
     */
    private int presType;//处方类型 【1 吃药 2 针剂 3 其他】
    private String presTypeMsg;
    /**
     * Boxed. getSendTime turns null into 0.
     */
    private Long sendTime;//配药确认时间(发货时间)
    private String sender;//配药发出人
    private String servCode;// 医保项目编码
    private String servCodeName;//医保项目名称
    private String telephone;//收件人电话
    /**
     * An unset value reads as 0, the same as the first listed usage code.
     */
    private int useMethod;//处方用法：【0口服 1 静脉 2 肌肉 3外用】
    private String verifier;//审方人
    private String verifierCode;//处方审核人员外部编码
    private String verifierDeptName;//审方科室
    private String verifierOrganName;//机构名称
    private String verifierPhone;//审方人电话
    private String verifyReason;//审方不通过原因
    /**
     * Held as a String, unlike the int status fields, so its codes are text.
     */
    private String verifyStatus;//审方状态 【1通过 2不通过】
    /**
     * Boxed. getVerifyTime turns null into 0.
     */
    private Long verifyTime;//审方时间
    private String address;// 地址

    /**
     * Plain accessor. The address fields areaInfo, detailAddress and logisticsDestAddress are kept
     * separately and not combined here.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogisticsPayMethodDesc() {
        return logisticsPayMethodDesc;
    }

    /**
     * Returns this instead of void, so calls like
     * entity.setLogisticsPayMethodDesc(a).setLogisticsOrderSeq(b) work. A void setter cannot
     * follow in the same chain.
     */
    public EleRecipeDetailsResEntity setLogisticsPayMethodDesc(String logisticsPayMethodDesc) {
        this.logisticsPayMethodDesc = logisticsPayMethodDesc;
        return this;
    }

    public String getLogisticsOrderSeq() {
        return logisticsOrderSeq;
    }

    /**
     * Chainable like the setter above. The returned object is the same instance, not a copy.
     */
    public EleRecipeDetailsResEntity setLogisticsOrderSeq(String logisticsOrderSeq) {
        this.logisticsOrderSeq = logisticsOrderSeq;
        return this;
    }

    public String getDoctorDeptName() {
        return doctorDeptName;
    }

    /**
     * The third and last chainable setter in the class. Every other setter is void.
     */
    public EleRecipeDetailsResEntity setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
        return this;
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

    /**
     * Returns the stored nested object, so changes made through it show up in this entity.
     */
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
     * Unboxes createTime but maps null to 0 first, so the return is a primitive and never throws
     * on a missing value. For example, a stored null gives 0 and a stored 123 gives 123.
     */
    public long getCreateTime() {
        if (createTime == null) {
            return 0;
        } else {
            return createTime;
        }
    }

    /**
     * Accepts null. A null stored here reads back as 0 through getCreateTime.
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

    /**
     * The returned bean is the stored instance and may be null.
     */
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
     * Same null-to-zero rule as getCreateTime. Callers cannot tell an unset order time from a
     * stored 0.
     */
    public long getDrugOrderTime() {
        if (drugOrderTime == null) {
            return 0;
        } else {
            return drugOrderTime;
        }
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
     * The early return makes a null expireTime read as 0. Otherwise the boxed value is unboxed and
     * returned.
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

    /**
     * Returns the primitive directly. No conversion between the codes and the reminder behaviour
     * described on the field is done in this class.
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
     * Maps a null organId to 0 so callers get a primitive. A stored 0 and an unset id both read as
     * 0.
     */
    public long getOrganId() {
        if (organId == null) {
            return 0;
        } else {
            return organId;
        }
    }

    /**
     * Takes a boxed Long, so null is allowed even though the getter returns a primitive.
     */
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
     * Returns the double as stored, defaulting to 0.0.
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
     * May return null, because the field is boxed BigDecimal with no default.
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
     * The || short-circuits, so payTime == 0 is only evaluated, by unboxing, when payTime is
     * non-null, and no exception arises. A null or a stored 0 returns 0; any other value, say 500,
     * is unboxed and returned as 500.
     */
    public long getPayTime() {
        if (payTime == null || payTime == 0) {
            return 0;
        } else {
            return payTime;
        }
    }

    /**
     * Null is accepted and later reads as 0 through getPayTime.
     */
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
     * Returns the stored BigDecimal, possibly null.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Null-safe like the other time getters: an unset receipt time reads as 0.
     */
    public long getReceiptTime() {
        if (receiptTime == null) {
            return 0;
        } else {
            return receiptTime;
        }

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
     * Returns 0 when sendTime is null, otherwise the unboxed value.
     */
    public long getSendTime() {
        if (sendTime == null) {
            return 0;
        } else {
            return sendTime;
        }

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
     * Null-to-zero like the other time getters, so a missing verify time and a stored 0 both read
     * as 0.
     */
    public long getVerifyTime() {
        if (verifyTime == null) {
            return 0;
        } else {
            return verifyTime;
        }
    }

    public void setVerifyTime(Long verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing through it changes this
     * entity. It may be null.
     */
    public List<DrugDetailDataBean> getDrugDetailData() {
        return drugDetailData;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list are
     * visible here.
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

    public List<OutListBean> getOutList() {
        return outList;
    }

    /**
     * Same reference semantics as the other list setters. Null is accepted.
     */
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
     * The one getter at this level that returns the boxed Long unchanged. Assigning it to a
     * primitive long when it is null throws NullPointerException.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    /**
     * Returns the amount as text. Parsing it to a number is up to the caller.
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
     * Groups a total and a list of per-type fee lines for the consultation fee. It has no logic:
     * totalAmount and totalPrice are not computed from otherFeeData.
     */
    public static class AskFeeBean {
        /**
         * otherFeeData : [{"amount":0,"feeType":"","price":0}]
         * totalAmount : 0
         * totalPrice : 0
         */

        private BigDecimal totalAmount;
        /**
         * BigDecimal with no default, so it is null until set.
         */
        private BigDecimal totalPrice;
        /**
         * Null until set. The getter returns the same list instance.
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
         * One fee line. amount is a primitive int defaulting to 0, while price is a BigDecimal
         * that may be null.
         */
        public static class OtherFeeDataBean {
            /**
             * amount : 0
             * feeType :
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
     * Field for field the same as AskFeeBean, but a separate type. The Javadoc sample shows
     * totalPrice may arrive as null, so callers should check before using it.
     */
    public static class DistributionFeeBean {
        /**
         * otherFeeData : []
         * totalAmount : 0
         * totalPrice : null
         */

        private BigDecimal totalAmount;
        /**
         * May be null. The Javadoc sample above shows exactly that case.
         */
        private BigDecimal totalPrice;
        /**
         * Typed with OtherFeeDataBeanX, not AskFeeBean.OtherFeeDataBean, so lists of the two line
         * types are not interchangeable.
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
         * Same three fields as AskFeeBean.OtherFeeDataBean. The separate class keeps the
         * delivery-fee lines a distinct type.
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
     * Describes a store as flat fields. Most flags and times are Strings, the fees are BigDecimal,
     * status and xVersion are primitive ints, and xRowid is a boxed Long with a null-to-zero
     * getter.
     */
    public static class DrugstoreBean {
        /**
         * businessDay : 营业日
         * businessTime : 营业时间
         * distributionStatus : 是否配送
         * expressFee : 起步价
         * onlineStatus : 是否支持线上支付
         * serviceFee : 服务费
         * status : 状态
         * storeAddress : 详细地址
         * storeCode : 药店编码
         * storeName : 药店名字
         * storeTelephone : 药店电话
         * xCreateTime : 创建时间
         * xDateSign : 时间戳
         * xId : 不能修改，删除，主键
         * xRemark : 备注
         * xRowid : rowId
         * xUpdateTime : 修改时间
         * xVersion : 版本号
         */

        private String businessDay;
        private String businessTime;
        private String distributionStatus;
        /**
         * BigDecimal with no default, so it is null when not supplied.
         */
        private BigDecimal expressFee;
        private String onlineStatus;
        private BigDecimal serviceFee;
        /**
         * A primitive int, so a store with no status reads as 0.
         */
        private int status;
        private String storeAddress;
        private String storeCode;
        private String storeName;
        private String storeTelephone;
        private String xCreateTime;
        private String xDateSign;
        private String xId;
        private String xRemark;
        /**
         * Boxed so it can be absent. getXRowid turns null into 0.
         */
        private Long xRowid;
        private String xUpdateTime;
        /**
         * A primitive int defaulting to 0.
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

        /**
         * Under the JavaBeans decapitalize rule in java.beans.Introspector, a name whose first two
         * letters are upper case keeps its case. Bean-based tools therefore see this accessor pair
         * as the property XCreateTime, not the field name xCreateTime. The same holds for the
         * other x-prefixed accessors.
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
         * Returns 0 when xRowid is null, so a primitive long is always returned.
         */
        public long getXRowid() {
            if (xRowid == null) {
                return 0;
            } else {
                return xRowid;
            }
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
         * Returns the primitive, 0 when unset.
         */
        public int getXVersion() {
            return xVersion;
        }

        public void setXVersion(int xVersion) {
            this.xVersion = xVersion;
        }
    }

    /**
     * One drug line. amount is a BigDecimal, dosage and the two prices are Strings, and duration
     * is a primitive int defaulting to 0.
     */
    public static class DrugDetailDataBean {
        /**
         * amount : 1
         * amountUnit : 盒
         * docRemark :
         * dosage : 0.1
         * drugName : 0.9%氯化钠注射液
         * drugSpec : 500ml
         * duration : 5
         * manufacturer :
         * reasonDesc :
         * totalPrice : 5.00
         * unitPrice : 1.00
         * verifyRemark :
         */

        private BigDecimal amount;
        private String amountUnit;
        private String docRemark;
        /**
         * Kept as text, as in the Javadoc sample 0.1, so no numeric check is made.
         */
        private String dosage;
        private String drugName;
        private String drugSpec;
        /**
         * A primitive int, so a missing duration reads as 0.
         */
        private int duration;
        private String manufacturer;
        private String reasonDesc;
        /**
         * Stored as text and not derived from unitPrice and amount in this class. In the Javadoc
         * sample, totalPrice 5.00 is not unitPrice 1.00 times amount 1, so the two must not be
         * assumed to match.
         */
        private String totalPrice;
        /**
         * Text, as with totalPrice. Any numeric use needs parsing by the caller.
         */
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
     * One remark attached to the prescription. remarkTime is boxed with a null-to-zero getter, and
     * remarkType is a primitive int whose display text is held separately in remarkTypeMsg.
     */
    public static class DrugRemarkDataBean {
        /**
         * remarkContent :
         * remarkTime :
         * remarkType : 1
         * remarkTypeMsg : 漏开方
         * remarkUser :
         */

        private String remarkContent;
        /**
         * Boxed so it can be absent. getRemarkTime turns null into 0.
         */
        private Long remarkTime;
        /**
         * A primitive int defaulting to 0. The Javadoc sample pairs 1 with a text in
         * remarkTypeMsg, but this class does not map one to the other.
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
         * Null-to-zero like the top-level time getters: a missing remark time reads as 0.
         */
        public long getRemarkTime() {
            if (remarkTime == null) {
                return 0;
            } else {
                return remarkTime;
            }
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
     * A reference to another order record. All three fields are Strings, so createTime here cannot
     * share the null-to-zero getter used for the top-level Long createTime.
     */
    public static class OutListBean {
        /**
         * admissionId :
         * createTime :
         * orderId :
         */

        private String admissionId;
        /**
         * A String, unlike the entity's own Long createTime, so comparing the two needs a
         * conversion by the caller.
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
}
