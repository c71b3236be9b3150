package cn.org.bjca.amiibo.enums;

/**
 * 证书类型
 */
public enum SoftCertType {
    /**
     * The certificate key algorithm. ReqCertInfo.certType stays null until it is set.
     */
    SOFT_RSA,//RSA证书
    SOFT_SM2//SM2证书
}
