/*
 * Request body for applying for a consultation order. It holds patient identity and contact,
 * medical history texts, uploaded file ids, order type, department and expert targets, and source
 * and channel codes. Text fields start as "", so unset history reads empty, while patientId, age,
 * the boxed ids and the file list stay null until set. initiatorType starts as the string "2". Two
 * setters return this for chaining; the rest are void.
 */
package com.soldenia.common.byh.entity;

import java.util.List;

public class OrderApplyEntity {
    String patientId;
    String mobileNumber = "";
    String patientName = "";
    int sex;

    /**
     * Age is held as a String, unlike sex, which is an int defaulting to 0.
     */
    String age;
    String idcard = "";
    String pastHistory = "";
    String presentHistory = "";
    String mainSuit = "";
    String primaryDiagno = "";
    String consultAim = "";
    String familyHistory = "";
    String medicationHistory = "";

    /**
     * Null until setOssFileIds is called; the getter returns the stored list reference itself.
     */
    List<Integer> ossFileIds;

    int type;
    int deptType;
    //发起来源
    String initiatorType = "2";
    String dcmPackUrl = "";
    /**
     * orderId and id are boxed Longs, so their getters return null rather than 0 until set.
     */
    Long orderId;
    Long id;

    /**
     * doctorId and expertId are private boxed Longs and, like the other Integer and Long ids, may
     * be null.
     */
    private Long doctorId;
    private Long expertId;
    /**
     * deptId has two setters: setDeptId(Integer), which accepts null, and setDeptId(int). A call
     * with an Integer variable binds to the first and a literal binds to the second; both store
     * into this same field.
     */
    Integer deptId;
    Integer expertDepId;
    //申请渠道
    int applicationChannels;
    private int isDynamic;
    private String dynamicMedicalRecords;
    /**
     * A boxed Integer that starts at 2 rather than null.
     */
    private Integer tencentRong = 2;

    String patientNo;

    public int getIsDynamic() {
        return isDynamic;
    }

    /**
     * Returns this so it can chain with setDynamicMedicalRecords, as in
     * setIsDynamic(flag).setDynamicMedicalRecords(text).
     */
    public OrderApplyEntity setIsDynamic(int isDynamic) {
        this.isDynamic = isDynamic;
        return this;
    }
    public String getDynamicMedicalRecords() {
        return dynamicMedicalRecords;
    }
    public OrderApplyEntity setDynamicMedicalRecords(String dynamicMedicalRecords) {
        this.dynamicMedicalRecords = dynamicMedicalRecords;
        return this;
    }
    public String getPatientNo() {
        return patientNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    /**
     * Declared among the methods, but it is an ordinary package-private int field that reads 0
     * until setExpertHospitalId runs.
     */
    int expertHospitalId;

    public int getExpertHospitalId() {
        return expertHospitalId;
    }

    public void setExpertHospitalId(int expertHospitalId) {
        this.expertHospitalId = expertHospitalId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getExpertDepId() {
        return expertDepId;
    }

    public void setExpertDepId(Integer expertDepId) {
        this.expertDepId = expertDepId;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getMedicationHistory() {
        return medicationHistory;
    }

    public void setMedicationHistory(String medicationHistory) {
        this.medicationHistory = medicationHistory;
    }

    public String getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(String initiatorType) {
        this.initiatorType = initiatorType;
    }

    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getDeptType() {
        return deptType;
    }

    public void setDeptType(int deptType) {
        this.deptType = deptType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public String getPrimaryDiagno() {
        return primaryDiagno;
    }

    public void setPrimaryDiagno(String primaryDiagno) {
        this.primaryDiagno = primaryDiagno;
    }

    public String getConsultAim() {
        return consultAim;
    }

    public void setConsultAim(String consultAim) {
        this.consultAim = consultAim;
    }

    public List<Integer> getOssFileIds() {
        return ossFileIds;
    }

    public void setOssFileIds(List<Integer> ossFileIds) {
        this.ossFileIds = ossFileIds;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public String getPresentHistory() {
        return presentHistory;
    }

    public void setPresentHistory(String presentHistory) {
        this.presentHistory = presentHistory;
    }
}
