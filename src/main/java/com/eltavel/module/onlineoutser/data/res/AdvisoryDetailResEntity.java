/*
 * Holds the detail of one consultation: patient, order, payment, schedule, status and team fields,
 * mostly exposed through plain accessors. The logic sits in getMedicalUserFills. When no list was
 * supplied, it builds a list of MedicalUserFill entries from the flat illness fields. It then
 * strips entries keyed to patient name, sex or age, along with empty picture lists, editing the
 * list in place. getPatientAge adds a unit suffix and isTeam derives a flag from teamId; every
 * other getter returns its field untouched.
 */
package com.eltavel.module.onlineoutser.data.res;

import android.text.TextUtils;

import com.example.module_dynamicbus.MedicalUserFill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AdvisoryDetailResEntity {
    private String organId;
    private String patientName;
    private String patientGender;
    /**
     * Stored without a unit; getPatientAge appends one on read.
     */
    private String patientAge;
    private String cardNo;
    private String illnessTime;
    /**
     * A single pipe-separated string; compatOldData splits it, while getTags returns it unsplit.
     */
    private String tags;
    private String description;
    private String question;
    /**
     * compatOldData also adds this list to the fill list when it is non-null; getPictures returns
     * the same reference.
     */
    private List<String> pictures;
    private String orderSeq;
    private long payTime;
    private String payMethod;
    /**
     * Boxed Double, so the amount can be null, while the long times beside it fall back to 0 when
     * unset.
     */
    private Double payAmount;
    private long createOrderTime;
    private boolean hasOeorder;
    private boolean hasInHospital;
    private boolean hasDrugAdvice;
    private long expiredTime;
    private String dealSeq;
    private String channelCode;
    private String recentAdmId;
    private String patientId;
    private String orderId;
    private long startTime;
    private long endTime;
    private int visitedTime;
    private int status;
    private String statusDesc;
    /**
     * nowTime, docImAccount and organName are typed Object, so callers must check the runtime type
     * before using them.
     */
    private Object nowTime;
    private Object docImAccount;
    private String patImAccount;
    private int doctorType;
    private Object organName;
    private String scheduleDate;
    private int scheduleRange;
    private String scheduleEndTime;
    private String scheduleStartTime;
    private String medicalRecordNo;
    private int visited;
    private int servType;
    private String lastDeptName;
    private String lastDoctorName;
    /**
     * totalNum and currentNum are boxed and may be null; unboxing either into an int without a
     * check throws NullPointerException.
     */
    private Integer totalNum;
    private Integer currentNum;
    /**
     * An int rather than a boolean, returned raw by getIsReferred and 0 when absent.
     */
    private int isReferred;
    private String referredId;
    /**
     * isTeam returns true only when this list is non-null and has at least one entry.
     */
    private List<Integer> teamId;
    private String doctorId;
    private String groupId;

    /**
     * Null until it is set, or until getMedicalUserFills first fills it from the flat fields;
     * after that the getter reuses this same list.
     */
    private List<MedicalUserFill> medicalUserFills;


    // Builds the fill list from the legacy flat fields when the server sends none
    private List<MedicalUserFill> compatOldData() {
        // Entries go in a fixed order: illness time, then tags if any, then description, then
        // question, then pictures if non-null. illnessTime, description and question are added
        // even when null.
        List<MedicalUserFill> mList = new ArrayList<>();
        mList.add(new MedicalUserFill("患病时间", illnessTime, 10));

        // Splits on a literal pipe, so "a|b|c" gives three tags; a value made only of pipes, such
        // as "||", splits to an empty array and is skipped by the isEmpty check.
        if (tags != null) {
            String[] strings = tags.split("\\|");
            List<String> tagList = new ArrayList<>(Arrays.asList(strings));
            if (!tagList.isEmpty()) {
                mList.add(new MedicalUserFill("疾病标签", tagList, 50));
            }
        }

        mList.add(new MedicalUserFill("病情描述", description, 11));
        mList.add(new MedicalUserFill("需要咨询的问题", question, 11));
        // A non-null but empty pictures list is still added here with title type 71, the same type
        // getMedicalUserFills checks when it drops empty list values.
        if (pictures != null) {
            mList.add(new MedicalUserFill("上传的资料", pictures, 71));
        }
        return mList;
    }

    public List<MedicalUserFill> getMedicalUserFills() {

        // Because the list is filled lazily, the flat fields are read only on the first call that
        // finds a null list; later changes to tags, description or the others do not reach it.
        if (medicalUserFills == null) {
            medicalUserFills = compatOldData();
        }
        // Removal goes through the iterator so the list can be edited during the walk without a
        // ConcurrentModificationException. The stored list itself is changed, not a copy, so a
        // repeated call finds nothing more to remove unless the list was altered in between.
        Iterator<MedicalUserFill> iterator = medicalUserFills.iterator();
        while (iterator.hasNext()) {
            MedicalUserFill medicalUserFill = iterator.next();
            // TextUtils.equals tolerates a null keyword, which matches none of the three names, so
            // entries without keywords are kept.
            if (TextUtils.equals(medicalUserFill.getKeywords(), "patientName") || TextUtils.equals(medicalUserFill.getKeywords(), "patientSex") || TextUtils.equals(medicalUserFill.getKeywords(), "patientAge")) {
                iterator.remove();
            } else if (medicalUserFill.getValue() instanceof List && medicalUserFill.getTitleType() == 71) {
                // Reached only for List values with title type 71 that are not patient identity
                // entries; an empty one is removed, while a non-empty one, or an empty list of
                // another type, is kept.
                if (((List) medicalUserFill.getValue()).isEmpty()) {
                    iterator.remove();
                }
            }
        }
        return medicalUserFills;
    }

    /**
     * A list set here skips the filtering until the next getMedicalUserFills call, which then
     * edits that same list in place.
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

    public String getPatientAge() {
        // A null age reads as an empty string; otherwise the suffix 岁 is appended, so "35" becomes
        // "35岁". setPatientAge takes the bare value, and passing an already suffixed one would
        // double the suffix.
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

    public List<Integer> getTeamId() {
        return teamId;
    }

    public void setTeamId(List<Integer> teamId) {
        this.teamId = teamId;
    }

    /**
     * Reads teamId through its getter twice; both null and an empty list give false.
     */
    public boolean isTeam() {
        return getTeamId() != null && !getTeamId().isEmpty();
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
