/*
 * Holds one consultation's details: order and payment data, scheduling, patient identity, referral
 * and team data, and the patient's filled-in answers. Most members are plain accessors; the logic
 * sits in getMedicalUserFills, compatOldData, isTeam and getPatientAge. getMedicalUserFills reads
 * the medicalUserFills list. If that list was never set, it builds it once from the flat fields
 * illnessTime, tags, description, question and pictures, and keeps it. It then prunes
 * patient-identity entries and an empty attachment list before returning. isTeam reads teamId, and
 * getPatientAge formats the stored age on each read.
 */
package com.tormeria.doctor.medicloud.entity.res;

import android.text.TextUtils;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 功能描述：咨询详情类
 */
public class AdvisoryDetailResEntity {

    /**
     * Boxed, so it stays null when never set, as does currentNum, unlike the int and long fields
     * below, which default to 0.
     */
    private Integer totalNum;
    private Integer currentNum;
    private String orderId;
    private String recentAdmId;
    private String patientId;
    /**
     * Defaults to 0 when never set, as do the other long time fields; nothing here converts or
     * checks them.
     */
    private long payTime;
    /**
     * Boxed Double, so it may be null; there is no zero default in its getter.
     */
    private Double payAmount;
    private long createOrderTime;
    private String payMethod;
    private boolean hasOeorder;
    private boolean hasInHospital;
    private boolean hasDrugAdvice;
    private List<String> pictures;
    private long expiredTime;
    private String dealSeq;
    private String channelCode;
    private String orderSeq;
    private long startTime;
    private long endTime;
    private int visitedTime;
    private int status;
    private String statusDesc;
    /**
     * Typed as Object, as are organName and docImAccount, so callers must check the runtime type
     * before using the value.
     */
    private Object nowTime;
    private String organId;
    private Object organName;
    private String patImAccount;
    private Object docImAccount;
    private int doctorType;
    private String scheduleDate;
    private int scheduleRange;
    private String scheduleStartTime;
    private String scheduleEndTime;
    private String medicalRecordNo;
    private int servType;
    private String lastDeptName;
    private String lastDoctorName;
    private String patientName;
    private String patientGender;
    /**
     * Stored without the suffix that getPatientAge appends on read.
     */
    private String patientAge;
    private String cardNo;
    private int isReferred;
    private String referredId;
    private String illnessTime;
    private int visited;
    private String description;
    private String question;
    private String tags;

    private List<Integer> teamId;//不等于空是团队服务，等于空是个人服务

    /**
     * True only for a non-null, non-empty list; a list with a single id already counts. The field
     * is read through getTeamId twice.
     */
    public boolean isTeam() {
        return getTeamId() != null && !getTeamId().isEmpty();
    }

    /**
     * Stays null until it is set or until the first getMedicalUserFills call builds it from the
     * flat fields. After that, later changes to those fields are not reflected here.
     */
    private List<MedicalUserFill> medicalUserFills;

    /**
     * 由旧字段构建填写项列表
     */
    private List<MedicalUserFill> compatOldData() {
        // The order of the adds below fixes the order of the returned list: illness time, tags,
        // description, question, then pictures.
        List<MedicalUserFill> medicalUserFills = new ArrayList<>();
        // Added even when illnessTime is null, as are the description and question entries below.
        // The numeric third argument is a title type, and getMedicalUserFills checks only for the
        // value 71.
        medicalUserFills.add(new MedicalUserFill("患病时间", illnessTime, 10));
        if (tags != null) {
            // split takes a regular expression, so the pipe is escaped. "a|b|c" gives three
            // labels, and an empty string gives one empty label.
            String[] split = tags.split("\\|");
            // Copied into an ArrayList so the label list is not a fixed-size view backed by the
            // array.
            List<String> inquiryLabels = new ArrayList<>(Arrays.asList(split));
            // split drops trailing empty strings, so only a tags string made solely of separators,
            // such as "||", gives an empty list here; then no tag entry is added.
            if (!inquiryLabels.isEmpty()) {
                medicalUserFills.add(new MedicalUserFill("疾病标签", inquiryLabels, 50));
            }
        }
        medicalUserFills.add(new MedicalUserFill("病情描述", description, 11));
        medicalUserFills.add(new MedicalUserFill("需要咨询的问题", question, 11));
        // A null pictures list adds no entry. An empty one is added here, then removed by the
        // filter in getMedicalUserFills because its type is 71.
        if (pictures != null) {
            medicalUserFills.add(new MedicalUserFill("上传的资料", pictures, 71));
        }
        return medicalUserFills;
    }

    /**
     * Returns the stored list itself, not a copy, after pruning it in place, and each call prunes
     * again. Removal goes through the list's iterator, so the list must support removal, including
     * one handed in through setMedicalUserFills.
     */
    public List<MedicalUserFill> getMedicalUserFills() {
        if (this.medicalUserFills == null) {
            this.medicalUserFills = compatOldData();
        }

        // 去掉患者基本信息项和空的资料列表
        for (Iterator<MedicalUserFill> iterator = this.medicalUserFills.iterator(); iterator.hasNext(); ) {
            MedicalUserFill medicalUserFill = iterator.next();
            // TextUtils.equals compares null against a literal as unequal, so an entry with no
            // keywords is kept unless the attachment test below matches.
            if (TextUtils.equals(medicalUserFill.getKeywords(), "patientName") ||
                    TextUtils.equals(medicalUserFill.getKeywords(), "patientSex") ||
                    TextUtils.equals(medicalUserFill.getKeywords(), "patientAge") ||
                    (medicalUserFill.getValue() instanceof List &&
                            medicalUserFill.getTitleType() == 71 &&
                            ((List<?>) (medicalUserFill.getValue())).isEmpty())
                    ) {
                iterator.remove();
            }
        }
        return medicalUserFills;
    }

    /**
     * Stores the reference as given. getMedicalUserFills later prunes this same list object, so
     * the caller sees those removals.
     */
    public void setMedicalUserFills(List<MedicalUserFill> medicalUserFills) {
        this.medicalUserFills = medicalUserFills;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(Integer currentNum) {
        this.currentNum = currentNum;
    }

    /**
     * The age suffix is appended on every read, and a null age comes back as an empty string.
     * Passing the result back to setPatientAge would double the suffix.
     */
    public String getPatientAge() {
        return patientAge == null ? "" : patientAge + "岁";
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public Object getOrganName() {
        return organName;
    }

    public void setOrganName(Object organName) {
        this.organName = organName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIllnessTime() {
        return illnessTime;
    }

    public void setIllnessTime(String illnessTime) {
        this.illnessTime = illnessTime;
    }

    public int getVisited() {
        return visited;
    }

    public void setVisited(int visited) {
        this.visited = visited;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public long getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(long createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public boolean isHasOeorder() {
        return hasOeorder;
    }

    public void setHasOeorder(boolean hasOeorder) {
        this.hasOeorder = hasOeorder;
    }

    public boolean isHasInHospital() {
        return hasInHospital;
    }

    public void setHasInHospital(boolean hasInHospital) {
        this.hasInHospital = hasInHospital;
    }

    public boolean isHasDrugAdvice() {
        return hasDrugAdvice;
    }

    public void setHasDrugAdvice(boolean hasDrugAdvice) {
        this.hasDrugAdvice = hasDrugAdvice;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getRecentAdmId() {
        return recentAdmId;
    }

    public void setRecentAdmId(String recentAdmId) {
        this.recentAdmId = recentAdmId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getVisitedTime() {
        return visitedTime;
    }

    public void setVisitedTime(int visitedTime) {
        this.visitedTime = visitedTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Object getNowTime() {
        return nowTime;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    public Object getDocImAccount() {
        return docImAccount;
    }

    public void setDocImAccount(Object docImAccount) {
        this.docImAccount = docImAccount;
    }

    public String getPatImAccount() {
        return patImAccount;
    }

    public void setPatImAccount(String patImAccount) {
        this.patImAccount = patImAccount;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public int getScheduleRange() {
        return scheduleRange;
    }

    public void setScheduleRange(int scheduleRange) {
        this.scheduleRange = scheduleRange;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public int getServType() {
        return servType;
    }

    public void setServType(int servType) {
        this.servType = servType;
    }

    public String getLastDeptName() {
        return lastDeptName;
    }

    public void setLastDeptName(String lastDeptName) {
        this.lastDeptName = lastDeptName;
    }

    public String getLastDoctorName() {
        return lastDoctorName;
    }

    public void setLastDoctorName(String lastDoctorName) {
        this.lastDoctorName = lastDoctorName;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public int getIsReferred() {
        return isReferred;
    }

    public void setIsReferred(int isReferred) {
        this.isReferred = isReferred;
    }

    public String getReferredId() {
        return referredId;
    }

    public void setReferredId(String referredId) {
        this.referredId = referredId;
    }

    /**
     * Returns the list as stored, possibly null; isTeam handles both null and empty.
     */
    public List<Integer> getTeamId() {
        return teamId;
    }

    public void setTeamId(List<Integer> teamId) {
        this.teamId = teamId;
    }
}
