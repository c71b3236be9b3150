/*
 * Holds constants for the CA signing module in four nested holder classes: string result codes for
 * CA operations, string keys for Intent extras, integer event identifiers and a message URI.
 * Nothing here is computed. Every field is a static final compile-time constant, so a class that
 * reads one inlines its value when compiled, and such a class must be rebuilt to see a changed
 * value.
 */
package com.tormeria.doctor.ca.global;

public class Constant {
    /**
     * Result codes are decimal strings rather than ints, so callers compare them with equals. They
     * are grouped by range: 0 to 14 for general results, the 100s for certificates, the 200s for
     * PIN handling and the 300s for signing.
     */
    public static class MZJH_CA_ERRER_CODE {
        public static final String ERR_OK = "0";
        public static final String ERR_CANCEL = "1";
        public static final String ERR_PARAM = "2";
        public static final String ERR_SUPPORT="11";//不支持操作
        public static final String ERR_NET="10";//网络异常，
        public static final String ERR_EXCEPT = "12";//操作异常

        //账号鉴权不通过: 应用未通过授权
        public static final String ERR_USER_AUTH = "13";
        //应用授权不通过: 用户账号未绑定、身份认证未通过、未设置口令或获取Token失败
        public static final String ERR_APP_AUTH = "14";

        //证书接口错误
        public static final String ERR_CERT_APPLY = "100";//申请证书失败
        public static final String ERR_CSR_MAKE = "101";//证书请求文件生成错误
        public static final String ERR_KEY_GEN = "102";//密钥对生成错误
        public static final String ERR_CERT_SAVE = "103";//证书导入失败
        public static final String ERR_CERT_GET = "104";    //证书获取失败
        public static final String ERR_CERT_INFO_GET = "105";//证书状态查询失败
        public static final String ERR_CERT_OID_GET = "106";//证书OID查询失败
        public static final String ERR_CERT_DEL = "107";    //证书删除失败
        public static final String ERR_CERT_UPDATE = "108";    //证书更新失败

        //PIN接口错误
        public static final String ERR_PIN_VERIFY = "200";    //PIN验证失败
        /**
         * Per the comments, the last digit of 201 to 205 is the number of PIN attempts left, so
         * 203 means three tries remain; 200 carries no count.
         */
        public static final String ERR_PIN_VERIFY_1 = "201";    //PIN验证失败，剩余1次
        public static final String ERR_PIN_VERIFY_2 = "202";    //PIN验证失败，剩余2次
        public static final String ERR_PIN_VERIFY_3 = "203";    //PIN验证失败，剩余3次
        public static final String ERR_PIN_VERIFY_4 = "204";    //PIN验证失败，剩余4次
        public static final String ERR_PIN_VERIFY_5 = "205";    //PIN验证失败，剩余5次

        /**
         * Lock, change, unlock and exception failures start at 210, outside the 200 to 205 verify
         * block.
         */
        public static final String ERR_PIN_LOCK = "210";    //PIN锁死
        public static final String ERR_PIN_CHANGE = "211";    //PIN修改失败
        public static final String ERR_PIN_UNLOCK = "212";    //PIN解锁失败
        public static final String ERR_PIN_EXCEPT = "213";    //PIN异常

        //签名接口错误
        public static final String ERR_SIGN = "300";    //签名失败
        public static final String ERR_SIGN_KEY = "301";    //签名密钥获取失败
        public static final String ERR_SIGN_VERIFY = "302";    //签名验证失败
    }

    static public class IntentCode {
        /**
         * The value of type is "sign", unlike the other fields here, whose values equal their own
         * names.
         */
        public  static final String type = "sign";//请求签名授权界面的操作类型
        public static final String isSign = "isSign";//请求操作返回码
        public static final String isUpPassWord = "isUpPassWord";
        public static final String ca_status = "ca_status";
        public static final String signUrl = "signUrl";
    }

    /**
     * All values in this class are distinct, so each int names exactly one event, and a new entry
     * needs an unused number. The HB_, JDZ_, GN_ and TC_ prefixes each have their own VERIFY and
     * SHOW_SIGN codes, and the YI_CA_ set runs 400 to 408.
     */
    static public class EVENT {
        public static final int SAVE_CA_JU = 902;//医院ca
        public static final int UP_CA_STATUS = 900;//更新证书状态 json
        public static final int TAOSHI_CA_STATUS = 901;//证书状态描述
        public static final int INDETITY_NO = 905;//认证中
        public static final int SDK_NO_SAVE = 903;
        public static final int SDK_SAVE = 904;
        public static final int JDZ_CA_VERIFY = 504;
        public static final int JDZ_CA_SHOW_SIGN = 612;
        public static final int HB_CA_VERIFY = 502;
        public static final int HB_CA_SHOW_SIGN = 501;
        public static final int GN_CA_VERIFY = 606;
        public static final int GN_CA_SHOW_SIGN = 608;
        public static final int TC_CA_VERIFY = 702;
        public static final int TC_CA_SHOW_SIGN = 708;
        public static final int YI_CA_SUC = 400;
        public static final int YI_CA_FAIL = 401;
        public static final int YI_CA_SET_PW = 402;
        public static final int YI_CA_SET_SIGN = 403;
        public static final int YI_CA_MINE_SUC = 404;
        public static final int YI_CA_MINE_FALI = 405;
        public static final int YI_CA_VERIFY = 406;
        public static final int YI_CA_SHOW_SIGN = 407;
        public static final int YI_CA_RZ_VIEW = 408;
    }

    static public class Message {
        public static final String MZJH_SIGN_URI = "";
    }
}
