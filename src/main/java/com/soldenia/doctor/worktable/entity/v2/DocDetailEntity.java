/*
 * Carries one detail record as a mutable bean of thirty-four private fields. Each field is read
 * and written only through its own getter and setter, with no validation, conversion or derived
 * values. Text fields start as null and numeric fields as 0 until they are set. Unlike the health
 * data classes in this package, it does not implement Serializable, and it declares no constructor
 * beyond the default one.
 */
package com.soldenia.doctor.worktable.entity.v2;

public class DocDetailEntity {

    private String areaCode;
    private String badgeUrl;
    /**
     * balance is kept as a String, so this class does no arithmetic, rounding or format check on
     * it; any numeric use must parse it first and handle a null or non-numeric value.
     */
    private String balance;
    private String contactMobile;
    /**
     * createTime and updateTime are plain strings with no date parsing. Nothing here checks their
     * format, and nothing checks that updateTime is later than createTime.
     */
    private String createTime;
    private String credBack;
    /**
     * The four cred fields are independent strings. Nothing checks that credNo fits credType, or
     * that both credFront and credBack are present together.
     */
    private String credFront;
    private String credNo;
    private String credType;
    /**
     * dob is a String rather than a date type, so no range or format check is applied.
     */
    private String dob;
    /**
     * doctorType and gender are raw int codes that are never checked against a range; an unset
     * value reads as 0.
     */
    private int doctorType;
    private String email;
    private int gender;
    private String headPortrait;
    /**
     * hospitalDeptId and hospitalDeptName are set separately, so nothing keeps the id and the name
     * in step. The same holds for the stdFirstDept and stdSecondDept pairs below.
     */
    private int hospitalDeptId;
    private String hospitalDeptName;
    private int hospitalId;
    /**
     * id is a primitive int, so an unset record reports 0, which a caller cannot tell apart from a
     * real id of 0.
     */
    private int id;
    private String name;
    private String nation;
    private int organId;
    private String personalizedSignature;
    private String position;
    private String profession;
    private String professionCode;
    private String profile;
    private String realnameId;
    private String registerMobile;
    private String speciality;
    /**
     * stdFirstDeptId and stdSecondDeptId default to 0 and are not checked against each other or
     * against hospitalDeptId.
     */
    private int stdFirstDeptId;
    private String stdFirstDeptName;
    private int stdSecondDeptId;
    private String stdSecondDeptName;
    private String updateTime;

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Like every setter in this class, this stores the argument exactly as given, null included;
     * there is no trimming and no swap to an empty string, unlike setSerarchParam in
     * OrderItemRequestEntityV2.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCredBack() {
        return credBack;
    }

    public void setCredBack(String credBack) {
        this.credBack = credBack;
    }

    public String getCredFront() {
        return credFront;
    }

    public void setCredFront(String credFront) {
        this.credFront = credFront;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getRealnameId() {
        return realnameId;
    }

    public void setRealnameId(String realnameId) {
        this.realnameId = realnameId;
    }

    public String getRegisterMobile() {
        return registerMobile;
    }

    public void setRegisterMobile(String registerMobile) {
        this.registerMobile = registerMobile;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
