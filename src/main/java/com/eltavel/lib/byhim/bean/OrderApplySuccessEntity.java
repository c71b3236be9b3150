/*
 * Holds the result of a successful consultation application as a mutable bean: one private field
 * per value, with a getter and a setter for each. No method checks or converts anything. Each
 * setter stores its argument and each getter returns the field. No constructor is declared, so an
 * instance starts with numeric fields at zero and object fields at null until the setters fill
 * them. Ids, codes, times and display names sit side by side, and nothing here keeps related
 * fields consistent with one another.
 */
package com.eltavel.lib.byhim.bean;

/**
 * Class name : OrderApplySuccessEntity<br/>
 * Description : 会诊申请成功返回bean <br/>
 */
public class OrderApplySuccessEntity {

    /**
     * The record's identifier, kept as a long while caseId, userId, expertId and the other ids
     * below are int. Narrowing it to int would lose any value above Integer.MAX_VALUE.
     */
    private long id;
    /**
     * Status code whose values are not defined in this class. An instance whose status was never
     * set also reports 0, so 0 cannot be told apart from "unset".
     */
    private int status;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 视图id
     */
    private String viewId;
    /**
     * 1-聊呀
     */
    private int type;
    /**
     * 申请入口渠道（1-普通成员，2-专属成员，3-代理商，4-专属护士）
     */
    private  int applicationChannels;

    /**
     * 科室类型 1非心血管，2心血管
     */
    private int deptType;
    /**
     * 关联病历id
     */
    private int caseId;
    /**
     * 关联病例uuid
     */
    private String caseUuid;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 联系人id
     */
    private String subUserUuid;
    /**
     * 专家id
     */
    private int expertId;
    /**
     * 专家类型
     */
    private int expertType;
    /**
     * 专家科室id
     */
    private int expertDepId;
    /**
     * 专家医院id
     */
    private int expertHospitalId;
    /**
     * 会诊发起者id
     */
    private int doctorId;
    /**
     * 会诊发起者科室id
     */
    private int doctorDepId;
    /**
     * 会诊发起者医院id
     */
    private int doctorHospitalId;
    /**
     * 会诊申请日期，字符串格式（2020-03-19）
     */
    private String consultationDate;
    /**
     * 会诊申请时间，字符串格式（03:22）
     */
    private String consultationTime;
    /**
     * 会诊总时长（单位 秒）
     */
    private int consultationDur;
    /**
     * 会诊受理时间
     */
    private String receiveTime;
    /**
     * 会诊模式
     */
    private int orderMode;
    /**
     * 此时间只有视频有（10秒开始）
     */
    private String videoTime;
    /**
     * 视频时长
     */
    private int videoDur;
    /**
     * 订单来源
     */
    private int source;
    /**
     * 聊呀订单关闭时间
     */
    private String closedTime;
    /**
     * 订单关闭人类型
     */
    private int closerType;
    /**
     * 订单关闭人id
     */
    private int closerId;
    /**
     * 挂号单id
     */
    private int openId;
    /**
     * 订单备注
     */
    private String remark;
    /**
     * 会诊意见
     */
    private String consultationOpinionUuid;
    /**
     * 会诊申请单uuid
     */
    private String consultationRequestUuid;
    /**
     * 订单附件
     */
    private String attachmentIds;
    /**
     * 价格
     */
    private double price;
    /**
     * 支付凭证
     */
    private String paymentVoucher;
    /**
     * 发起人
     */
    private int initiatorType;
    /**
     * 病人签名
     */
    private String patientSignature;
    /**
     * 支付方式
     */
    private int payType;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 会诊开始时间
     */
    private String beginTime;
    /**
     * 视频结束时间
     * 会诊结束时间
     */
    private String finishTime;
    /**
     * 签署人与患人关系
     */
    private int patientSignerRelationship;
    /**
     * video编号
     */
    private String videoId;
    /**
     * 会议服务器地址
     */
    private String videoUrl;
    /**
     * 三方dcm链接压缩包
     */
    private String dcmPackUrl;
    /**
     * Display names kept apart from the numeric ids above. Nothing ties a name to its id, so each
     * must be set on its own and they can disagree.
     */
    private String patientName;
    private String expertName;
    private String doctorName;
    /**
     * 专家科室名称
     */
    private String expertDeptName;
    /**
     * 专家医院名称
     */
    private String expertHosName;
    /**
     * 申请人科室名称
     */
    private String doctorDetpName;
    /**
     * 申请人医院名称
     */
    private String doctorHosName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Creation and update times are plain long numbers, while every other time in this class
     * (consultationDate, receiveTime, payTime, finishTime and so on) is a String. Comparing or
     * mixing them needs an explicit conversion by the caller.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The field note lists channel codes 1 to 4. A fresh instance returns 0, which matches none of
     * them and so reads as "not set". The setter stores any int without checking the range.
     */
    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

    /**
     * Only 1 and 2 are documented. A fresh instance returns 0, and any other int passed to
     * setDeptType is stored as is.
     */
    public int getDeptType() {
        return deptType;
    }

    public void setDeptType(int deptType) {
        this.deptType = deptType;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The case is referenced twice, by the numeric caseId and by this string. The two are separate
     * fields, so setting one leaves the other untouched.
     */
    public String getCaseUuid() {
        return caseUuid;
    }

    public void setCaseUuid(String caseUuid) {
        this.caseUuid = caseUuid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The contact is identified by a string uuid, while userId is an int. The two kinds of id are
     * set and read independently.
     */
    public String getSubUserUuid() {
        return subUserUuid;
    }

    public void setSubUserUuid(String subUserUuid) {
        this.subUserUuid = subUserUuid;
    }

    /**
     * The expert and the requesting doctor each have an id, a department id and a hospital id,
     * with matching names further down. The two sets share no state.
     */
    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public int getExpertDepId() {
        return expertDepId;
    }

    public void setExpertDepId(int expertDepId) {
        this.expertDepId = expertDepId;
    }

    public int getExpertHospitalId() {
        return expertHospitalId;
    }

    public void setExpertHospitalId(int expertHospitalId) {
        this.expertHospitalId = expertHospitalId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getDoctorDepId() {
        return doctorDepId;
    }

    public void setDoctorDepId(int doctorDepId) {
        this.doctorDepId = doctorDepId;
    }

    public int getDoctorHospitalId() {
        return doctorHospitalId;
    }

    public void setDoctorHospitalId(int doctorHospitalId) {
        this.doctorHospitalId = doctorHospitalId;
    }

    /**
     * Date and time are two separate strings in the formats shown on their fields. Joining them
     * into one moment is left to the caller, and both read null until set.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getConsultationTime() {
        return consultationTime;
    }

    public void setConsultationTime(String consultationTime) {
        this.consultationTime = consultationTime;
    }

    /**
     * Total length in seconds, for example 1800 for a 30-minute consultation. Converting to
     * minutes or hours is up to the caller.
     */
    public int getConsultationDur() {
        return consultationDur;
    }

    public void setConsultationDur(int consultationDur) {
        this.consultationDur = consultationDur;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public int getVideoDur() {
        return videoDur;
    }

    public void setVideoDur(int videoDur) {
        this.videoDur = videoDur;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getClosedTime() {
        return closedTime;
    }

    public void setClosedTime(String closedTime) {
        this.closedTime = closedTime;
    }

    public int getCloserType() {
        return closerType;
    }

    public void setCloserType(int closerType) {
        this.closerType = closerType;
    }

    public int getCloserId() {
        return closerId;
    }

    public void setCloserId(int closerId) {
        this.closerId = closerId;
    }

    public int getOpenId() {
        return openId;
    }

    public void setOpenId(int openId) {
        this.openId = openId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsultationOpinionUuid() {
        return consultationOpinionUuid;
    }

    public void setConsultationOpinionUuid(String consultationOpinionUuid) {
        this.consultationOpinionUuid = consultationOpinionUuid;
    }

    public String getConsultationRequestUuid() {
        return consultationRequestUuid;
    }

    public void setConsultationRequestUuid(String consultationRequestUuid) {
        this.consultationRequestUuid = consultationRequestUuid;
    }

    /**
     * Attachment ids arrive as a single String rather than a list. No separator is defined here,
     * so any splitting has to follow whatever format the sender uses.
     */
    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    /**
     * The price is a double, so decimal amounts such as 0.1 are not stored exactly, and sums of
     * prices can pick up rounding error.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPaymentVoucher() {
        return paymentVoucher;
    }

    public void setPaymentVoucher(String paymentVoucher) {
        this.paymentVoucher = paymentVoucher;
    }

    public int getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(int initiatorType) {
        this.initiatorType = initiatorType;
    }

    public String getPatientSignature() {
        return patientSignature;
    }

    public void setPatientSignature(String patientSignature) {
        this.patientSignature = patientSignature;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * The field note names it both the video end time and the consultation end time, so this one
     * value serves both meanings.
     */
    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getPatientSignerRelationship() {
        return patientSignerRelationship;
    }

    public void setPatientSignerRelationship(int patientSignerRelationship) {
        this.patientSignerRelationship = patientSignerRelationship;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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

    public Object getDoctorDetpName() {
        return doctorDetpName;
    }

    public void setDoctorDetpName(String doctorDetpName) {
        this.doctorDetpName = doctorDetpName;
    }

    public String getDoctorHosName() {
        return doctorHosName;
    }

    /**
     * Like every setter in this class, it stores the argument as given, null included, with no
     * trimming or validation.
     */
    public void setDoctorHosName(String doctorHosName) {
        this.doctorHosName = doctorHosName;
    }
}
