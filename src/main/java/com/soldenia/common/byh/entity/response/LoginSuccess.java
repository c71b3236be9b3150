/*
 * Holds the account and doctor profile that a login returns, kept as one Gson-mapped object with
 * nested SDK-login and doctor-login parts, and merges a newer copy into itself. updateLoginData
 * walks every instance field declared on LoginSuccess by reflection. It copies a value from the
 * fresh object only when that value is non-null and, for numbers, non-zero, so data missing from a
 * newer response does not wipe what is stored. Nested objects are copied by reference, not merged,
 * so after a merge this object and the fresh one share them.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 登录返回的账号信息（以 Gson 保存在本地）
 */
public class LoginSuccess implements Serializable {

    /**
     * Each field name is its JSON key, and updateLoginData picks up any instance field added to
     * this class without further code.
     */
    private String accountId;
    private int id;
    /**
     * accountStatus is an int, so the zero rule of updateLoginData applies to it: with a local
     * value of 2, a fresh 0 leaves 2 and a fresh 1 gives 1.
     */
    private int accountStatus;
    private String appCode;
    private String areaCode;
    private String authKey;
    private String badgeUrl;
    private String credBack;
    private String credFront;
    private String credNo;
    private String credType;
    private String dob;
    private String doctorCertCode;
    private String doctorWorkCode;
    private String doctorworkDate;
    private String emplCode;
    private String gender;
    private String hospitalCode;
    private int hospitalDeptId;
    private String hospitalDeptName;
    /**
     * hospitalId is a long; reflection boxes it to Long, and longValue() == 0 treats a fresh 0 as
     * missing, the same as for the int fields id, accountStatus and hospitalDeptId.
     */
    private long hospitalId;
    private String hospitalName;
    private String job;
    private String jobCode;
    private String mobileNumber;
    private String contactMobile;
    private String msg;
    private String name;
    private String headPortrait;
    private String profession;
    private String professionCode;
    private String rongCloundId;
    /**
     * Within LoginSuccess the name SdkLoginBean means the nested subclass declared below, so Gson
     * builds that nested type for this field.
     */
    private SdkLoginBean sdkLogin;
    private String stdFirstDeptId;
    private String stdFirstDeptName;
    private String stdSecondDeptId;
    private String stdSecondDeptName;
    private String token;
    private String userId;
    private DoctorLoginInfoBean doctorLoginInfo;
    private String openId;
    private String unionId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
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

    public String getDoctorCertCode() {
        return doctorCertCode;
    }

    public void setDoctorCertCode(String doctorCertCode) {
        this.doctorCertCode = doctorCertCode;
    }

    public String getDoctorWorkCode() {
        return doctorWorkCode;
    }

    public void setDoctorWorkCode(String doctorWorkCode) {
        this.doctorWorkCode = doctorWorkCode;
    }

    public String getDoctorworkDate() {
        return doctorworkDate;
    }

    public void setDoctorworkDate(String doctorworkDate) {
        this.doctorworkDate = doctorworkDate;
    }

    public String getEmplCode() {
        return emplCode;
    }

    public void setEmplCode(String emplCode) {
        this.emplCode = emplCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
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

    public long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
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

    public String getRongCloundId() {
        return rongCloundId;
    }

    public void setRongCloundId(String rongCloundId) {
        this.rongCloundId = rongCloundId;
    }

    public SdkLoginBean getSdkLogin() {
        return sdkLogin;
    }

    public void setSdkLogin(SdkLoginBean sdkLogin) {
        this.sdkLogin = sdkLogin;
    }

    public String getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(String stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public String getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(String stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public DoctorLoginInfoBean getDoctorLoginInfo() {
        return doctorLoginInfo;
    }

    public void setDoctorLoginInfo(DoctorLoginInfoBean doctorLoginInfo) {
        this.doctorLoginInfo = doctorLoginInfo;
    }

    /**
     * openId and unionId have getters only; their values come from Gson setting the fields
     * directly or from the reflective copy in updateLoginData.
     */
    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * 用新取得的登录信息更新本对象：对方有值（非空、非 0）的字段覆盖本地，其余保留；返回本对象
     */
    public LoginSuccess updateLoginData(LoginSuccess fresh) {
        // A null source changes nothing and still returns this, so callers can chain on the
        // result.
        if (fresh == null) {
            return this;
        }
        // getDeclaredFields lists this class's own fields, private ones included, but not those of
        // a subclass, so a field declared only in a subclass is never copied, even when fresh is
        // that subclass.
        for (Field f : LoginSuccess.class.getDeclaredFields()) {
            // Static fields belong to the class, not to either object, so they are passed over.
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                // setAccessible lets the private fields be read and written; if a field still
                // cannot be accessed, the IllegalAccessException is swallowed and only that field
                // is skipped.
                f.setAccessible(true);
                Object v = f.get(fresh);
                // Primitive fields come back boxed, so an int or long 0 counts as absent just like
                // null; strings are only checked for null, so an empty string from fresh does
                // overwrite a stored value.
                if (v == null || (v instanceof Number && ((Number) v).longValue() == 0)) {
                    continue;
                }
                // The value is stored as the same reference: for sdkLogin and doctorLoginInfo,
                // both objects then point to one nested instance, so later edits through either
                // show in both.
                f.set(this, v);
            } catch (IllegalAccessException ignored) {
            }
        }
        return this;
    }

    /**
     * Adds nothing to the top-level SdkLoginBean of this package; the full name is needed because
     * inside LoginSuccess the simple name refers to this nested class itself.
     */
    public static class SdkLoginBean extends com.soldenia.common.byh.entity.response.SdkLoginBean {
    }

    /**
     * Doctor and organisation ids, names and codes from login, all strings. When updateLoginData
     * copies doctorLoginInfo it replaces the whole object, so a fresh instance with some null
     * members replaces a stored one that had them set.
     */
    public static class DoctorLoginInfoBean implements Serializable {

        private String doctorId;
        private String doctorName;
        private String organId;
        private String organName;
        private String organCode;
        private String workOrganCode;

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getOrganCode() {
            return organCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public String getWorkOrganCode() {
            return workOrganCode;
        }

        public void setWorkOrganCode(String workOrganCode) {
            this.workOrganCode = workOrganCode;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
