/*
 * Holds the data for an order application, covering the requesting and expert doctors, department,
 * patient identity and histories, attached file ids and channel. String fields start as "" rather
 * than null and initiatorType starts as "2". Primitive ints start at 0, while doctorId, expertId,
 * orderId, deptId and ossFileIds start as null. Unlike the other beans in the package, this class
 * is not Serializable.
 */
package com.eltavel.lib.byhim.bean;

import java.util.List;

public class OrderApplyEntity {

    /**
     * Boxed Longs that stay null until a setter assigns them.
     */
    private Long doctorId;
    private Long expertId;
    /**
     * Fields without a modifier can be set directly by any class in com.eltavel.lib.byhim.bean,
     * bypassing the setters.
     */
    int type;
    /**
     * Starting these as "" means the getters return an empty string, not null, unless a setter is
     * passed null.
     */
    String mainSuit = "";
    String primaryDiagno = "";
    String consultAim = "";
    /**
     * Null until setOrderId is called.
     */
    Integer orderId;
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Overloads setDeptId(int). A call with an int picks the int version, while a call with an
     * Integer or a null literal picks this one, so this is the only way to clear deptId back to
     * null.
     */
    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDcmPackUrl() {
        return dcmPackUrl;
    }

    public void setDcmPackUrl(String dcmPackUrl) {
        this.dcmPackUrl = dcmPackUrl;
    }

    /**
     * Has no default, so it is null until set. The setter and getter store and return the same
     * list object, so any change made to that list shows in the entity.
     */
    List<Integer> ossFileIds;
    /**
     * deptType is 0 until set.
     */
    int deptType;
    Integer deptId;
    String mobileNumber = "";
    String patientName = "";
    /**
     * sex, patientId and age are primitives and read 0 when never set, so 0 cannot be told apart
     * from an unset value.
     */
    int sex ;
    int patientId ;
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

    String medicationHistory = "";
    String familyHistory = "";
    int age ;
    String idcard = "";
    String pastHistory = "";
    String presentHistory = "";
    /**
     * Defaults to the string "2" rather than a number, and is kept as a String through its getter
     * and setter.
     */
    String initiatorType = "2";

    public String getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(String initiatorType) {
        this.initiatorType = initiatorType;
    }

    /**
     * 0 until setApplicationChannels is called.
     */
    int applicationChannels ;
    public int getApplicationChannels() {
        return applicationChannels;
    }

    public void setApplicationChannels(int applicationChannels) {
        this.applicationChannels = applicationChannels;
    }
    /**
     * Starts as "", like the other text fields.
     */
    String dcmPackUrl = "";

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

    /**
     * Returns null until one of the two setDeptId overloads has run, so unboxing it to int before
     * then throws a NullPointerException.
     */
    public Integer getDeptId() {
        return deptId;
    }


    /**
     * Autoboxes the int into the Integer field, so after this call deptId is never null.
     */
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

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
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
