/*
 * Data holder for a detailed person profile: contact numbers, credType, credFront, credBack and
 * credNo fields, hospital and standard first- and second-level departments, balance and
 * timestamps. Each field has a plain getter and setter pair with no validation or conversion.
 * Several fields are typed Object, so their runtime type depends entirely on what the deserializer
 * places in them.
 */
package com.eltavel.lib.byhim.bean;

/**
 * Has only the default constructor, so a new instance holds null references, 0 for ints and 0.0
 * for balance until setters run.
 */
public class FriendsDetailEntity {

    /**
     * Object-typed fields such as areaCode, position and email give no compile-time type. Code
     * reading them must check with instanceof before casting, or a ClassCastException results.
     */
    private Object areaCode;
    private Object position;
    /**
     * organId and id are separate ints, and nothing here ties either one to hospitalId.
     */
    private int organId;
    private Object updateTime;
    /**
     * Kept as raw text with no parsing or format check.
     */
    private String dob;
    private String speciality;
    private int doctorType;
    private String name;
    private String registerMobile;
    /**
     * gender and doctorType are ints with no mapping to meanings defined in this class.
     */
    private int gender;
    private int id;
    private Object email;
    private String credType;
    private String hospitalDeptName;
    private String profession;
    private String professionCode;
    /**
     * Typed Object while hospitalDeptId is an int, so comparing it with an int id needs a runtime
     * type check and conversion first.
     */
    private Object hospitalId;
    private Object realnameId;
    private Object nation;
    /**
     * First-level and second-level standard departments each keep an id and a name in separate
     * fields, and setting one does not update the other.
     */
    private String stdFirstDeptName;
    private String credFront;
    /**
     * createTime and updateTime are Object, unlike the long createTime in CaseCommenListBean, so
     * timestamps cannot be copied between the beans without conversion.
     */
    private Object createTime;
    private String badgeUrl;
    private int stdSecondDeptId;
    /**
     * credFront, credBack and credNo are plain strings stored as given. The class neither checks
     * nor masks them, and since it has no toString it never prints them.
     */
    private String credBack;
    private String credNo;
    private Object personalizedSignature;
    private int stdFirstDeptId;
    private Object profile;
    /**
     * Held as a double, so decimal amounts may not be exact; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double balance;
    private String headPortrait;
    /**
     * contactMobile and registerMobile are separate fields, and either may be set without the
     * other.
     */
    private String contactMobile;
    private String stdSecondDeptName;
    private int hospitalDeptId;

    public Object getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public Object getPosition() {
        return position;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisterMobile() {
        return registerMobile;
    }

    public void setRegisterMobile(String registerMobile) {
        this.registerMobile = registerMobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getHospitalDeptName() {
        return hospitalDeptName;
    }

    public void setHospitalDeptName(String hospitalDeptName) {
        this.hospitalDeptName = hospitalDeptName;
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

    public Object getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Object hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Object getRealnameId() {
        return realnameId;
    }

    public void setRealnameId(Object realnameId) {
        this.realnameId = realnameId;
    }

    public Object getNation() {
        return nation;
    }

    public void setNation(Object nation) {
        this.nation = nation;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public String getCredFront() {
        return credFront;
    }

    public void setCredFront(String credFront) {
        this.credFront = credFront;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public int getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(int stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getCredBack() {
        return credBack;
    }

    public void setCredBack(String credBack) {
        this.credBack = credBack;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public Object getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(Object personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public Object getProfile() {
        return profile;
    }

    public void setProfile(Object profile) {
        this.profile = profile;
    }

    /**
     * Returns the stored double unrounded and leaves formatting for display to callers.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    /**
     * Unlike hospitalId, returns a primitive int, so a missing value reads as 0.
     */
    public int getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(int hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }
}
