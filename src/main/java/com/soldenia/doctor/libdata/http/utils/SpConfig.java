/*
 * Constant SharedPreferences key names. UserInfoUtils passes several of them to SpUtils.CACHE, and
 * lookups match on the exact string.
 */
package com.soldenia.doctor.libdata.http.utils;

public interface SpConfig {
    /**
     * Written by UserInfoUtils.saveToken and read back by getToken as a String.
     */
    String SP_TOKEN = "token";
    String SP_REGISTER_TIME = "RegisterTime";

    String SP_USER_STATUS = "userstatus";
    String SP_SIGN_IN_GET_RED_PACKET = "sign_in_get_red_packet";
    //总收入
    String SP_TOTAL_AMOUNT = "totalamount";
    /**
     * 融云IM的token
     */
    String SP_RONG_CLOUD_TOKEN = "rongcloudtoken";
    /**
     * sts临时密钥的更新时间
     */
    String SP_STS_TOKEN_UPDATE_TIME = "stsTokenUpdateTime";
    String SP_ACCESS_KEY_ID = "accessKeyId";
    String SP_BUCKET_NAME = "bucketName";
    String SP_SECURITY_TOKEN = "securityToken";
    String SP_PREFIX_CATALOG = "prefixCatalog";
    String SP_END_POINT = "endpoint";
    String SP_ACCESS_KEY_SECRET = "accessKeySecret";

    /**
     * 医生信息
     */
    String SP_USER_INFO_BEAN = "UserInfoBean";

    /**
     * 服务
     */
    String SP_GREENSERVICE_CODE = "greenservice";

    /**
     * 版本
     */
    String SP_UPDATE_VERSION_INFO = "updateVersionInfo";
    /**
     * 版本号
     */
    String SP_VERSION_CODE = "versioncode";

    /**
     * Lookups are case-sensitive, so this mixed-case key must be used exactly as written.
     */
    String SP_PATIENT_INFO_LIST = "PatientListItemInfoBeanList";
    /**
     * 医生team
     */
    String SP_DOCTOR_TEAM_UUID = "doctorTeamUuid";

    /**
     * 当前用户身份
     */
    String SP_CURRENT_USER_TYPE = "currentUserType";

    /**
     * 当前用户身份标识码
     */
    String SP_ID_CARD_NO = "idCardNo";

    /**
     * 登录账号
     */
    String SP_ACCOUNT_AND_PASSWORD_BEAN = "AccountAndPasswordBean";

    /**
     * Stored by UserInfoUtils as a boolean that is true only when the login reply's isInvite
     * equals 1.
     */
    String SP_IS_INVITE = "isInvite";
}
