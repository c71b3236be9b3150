package cn.org.bjca.amiibo.enums;

/**
 * 证书申请权限类型
 */
public enum SoftCertModeType {
    /**
     * iOS and Android use mixed case, and valueOf matches names exactly.
     */
    OBU,//准入密钥
    RSU,//CA颁发
    iOS,//苹果机
    Android//安卓机
}
