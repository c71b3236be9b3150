/*
 * Holds one order record as a flat set of fields, each with a getter and a setter, plus a toString
 * that prints them all. Values go in through the setters and come out through the getters. Nothing
 * in the class checks, converts or links them, so each field stands alone. Times and dates are
 * kept as plain strings, and identifiers mix long, int and String. The name fields at the end sit
 * beside the numeric ids they go with. No constructor is declared, so Java's default one is used,
 * every field holds its type's default until set, and no call order is needed.
 */
package com.soldenia.doctor.worktable.entity;

/**
 * equals and hashCode are not overridden, so two instances with identical fields are still unequal
 * and hash by identity, which matters if instances are put in sets or used as map keys.
 */
public class OrderApplySuccessEntity {

    /**
     * The only long id; the other numeric ids are int, so a value above 2147483647 fits here but
     * would not fit in caseId, expertId or the like.
     */
    private long id;
    /**
     * Kept as a raw int code with no mapping here; a record whose status was never set reads 0,
     * which cannot be told apart from a stored 0, and the same holds for every int field below.
     */
    private int status;
    /**
     * This and the other time and date fields are plain strings stored exactly as given, with no
     * parsing or format check, so comparing or sorting them only works as text comparison.
     */
    private String createTime;
    private String updateTime;
    private String viewId;
    private int type;
    private int applicationChannels;
    private int deptType;
    /**
     * caseId and caseUuid are two separate handles kept side by side; setting one does not touch
     * the other, so whoever fills the record must keep them consistent.
     */
    private int caseId;
    private String caseUuid;
    /**
     * Unlike the int ids around it, userId is a String, and subUserUuid is a second String
     * alongside it.
     */
    private String userId;
    private String subUserUuid;
    private int expertId;
    private int expertType;
    private int expertDepId;
    private int expertHospitalId;
    private int doctorId;
    private int doctorDepId;
    private int doctorHospitalId;
    /**
     * The consultation's date and time are split into two strings; joining them into one moment is
     * left to callers.
     */
    private String consultationDate;
    private String consultationTime;
    /**
     * consultationDur and videoDur are ints whose unit is not fixed by this code, and negative
     * values are accepted because the setters check nothing.
     */
    private int consultationDur;
    private String receiveTime;
    private int orderMode;
    private String videoTime;
    private int videoDur;
    private int source;
    /**
     * closedTime, closerType and closerId stay null, 0 and 0 until set, so an unset closer reads
     * the same as a closer id of 0.
     */
    private String closedTime;
    private int closerType;
    private int closerId;
    private int openId;
    private String remark;
    private String consultationOpinionUuid;
    private String consultationRequestUuid;
    /**
     * A single String rather than a list, so how several attachment ids are separated is decided
     * entirely by the code that writes and reads it.
     */
    private String attachmentIds;
    /**
     * Held as a double, so a decimal amount such as 0.1 is stored as the nearest binary value;
     * sums of several prices can drift by tiny amounts.
     */
    private double price;
    private String paymentVoucher;
    private int initiatorType;
    private String patientSignature;
    private int payType;
    private String payTime;
    private String beginTime;
    private String finishTime;
    /**
     * Another bare int code with no mapping in this class; any meaning comes from the code that
     * sets it.
     */
    private int patientSignerRelationship;
    private String videoId;
    private String videoUrl;
    private String dcmPackUrl;
    /**
     * The names from patientName to doctorHosName pair with the ids above, such as expertName with
     * expertId and doctorHosName with doctorHospitalId, but nothing here ties a name to its id.
     */
    private String patientName;
    private String expertName;
    private String doctorName;
    private String expertDeptName;
    private String expertHosName;
    private String doctorDetpName;
    private String doctorHosName;

    public long getId() {
        return id;
    }

    /**
     * Setters store the value as given, with no null, range or format check, so negative ids,
     * empty strings or a NaN price are all accepted.
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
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

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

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

    public String getCaseUuid() {
        return caseUuid;
    }

    public void setCaseUuid(String caseUuid) {
        this.caseUuid = caseUuid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubUserUuid() {
        return subUserUuid;
    }

    public void setSubUserUuid(String subUserUuid) {
        this.subUserUuid = subUserUuid;
    }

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

    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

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

    /**
     * Returns the String field under the declared type Object, so a caller that needs a String
     * must cast it or call toString(), and an unset field comes back as null.
     */
    public Object getDoctorDetpName() {
        return doctorDetpName;
    }

    public void setDoctorDetpName(String doctorDetpName) {
        this.doctorDetpName = doctorDetpName;
    }

    public String getDoctorHosName() {
        return doctorHosName;
    }

    public void setDoctorHosName(String doctorHosName) {
        this.doctorHosName = doctorHosName;
    }

    @Override
    public String toString() {
        // Builds one line listing every field in declaration order. Most String fields are wrapped
        // in single quotes, but createTime, updateTime and userId are appended bare. A null String
        // prints as the text null, so an unset remark shows as remark='null'. Numbers use Java's
        // string conversion, so a price of 100 shows as price=100.0 and 12.5 as price=12.5.
        return "OrderApplySuccessEntity{" +
                "id=" + id +
                ", status=" + status +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", viewId='" + viewId + '\'' +
                ", type=" + type +
                ", applicationChannels=" + applicationChannels +
                ", deptType=" + deptType +
                ", caseId=" + caseId +
                ", caseUuid='" + caseUuid + '\'' +
                ", userId=" + userId +
                ", subUserUuid='" + subUserUuid + '\'' +
                ", expertId=" + expertId +
                ", expertType=" + expertType +
                ", expertDepId=" + expertDepId +
                ", expertHospitalId=" + expertHospitalId +
                ", doctorId=" + doctorId +
                ", doctorDepId=" + doctorDepId +
                ", doctorHospitalId=" + doctorHospitalId +
                ", consultationDate='" + consultationDate + '\'' +
                ", consultationTime='" + consultationTime + '\'' +
                ", consultationDur=" + consultationDur +
                ", receiveTime='" + receiveTime + '\'' +
                ", orderMode=" + orderMode +
                ", videoTime='" + videoTime + '\'' +
                ", videoDur=" + videoDur +
                ", source=" + source +
                ", closedTime='" + closedTime + '\'' +
                ", closerType=" + closerType +
                ", closerId=" + closerId +
                ", openId=" + openId +
                ", remark='" + remark + '\'' +
                ", consultationOpinionUuid='" + consultationOpinionUuid + '\'' +
                ", consultationRequestUuid='" + consultationRequestUuid + '\'' +
                ", attachmentIds='" + attachmentIds + '\'' +
                ", price=" + price +
                ", paymentVoucher='" + paymentVoucher + '\'' +
                ", initiatorType=" + initiatorType +
                ", patientSignature='" + patientSignature + '\'' +
                ", payType=" + payType +
                ", payTime='" + payTime + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", patientSignerRelationship=" + patientSignerRelationship +
                ", videoId='" + videoId + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", dcmPackUrl='" + dcmPackUrl + '\'' +
                ", patientName='" + patientName + '\'' +
                ", expertName='" + expertName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", expertDeptName='" + expertDeptName + '\'' +
                ", expertHosName='" + expertHosName + '\'' +
                ", doctorDetpName='" + doctorDetpName + '\'' +
                ", doctorHosName='" + doctorHosName + '\'' +
                '}';
    }
}
