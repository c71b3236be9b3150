package cn.org.bjca.amiibo.enums;

/**
 * 证书策略
 */
public enum CertType {
    /**
     * ALL_CERT covers online and offline certificates; ALL_OFFLINE_CERT covers only offline ones.
     */
    ALL_CERT,//全部（包括在线证书和离线证书）
    RSA_SIGN_CERT,//RSA在线签名证书
    RSA_AUTH_CERT,//RSA在线鉴别证书
    SM2_SIGN_CERT,//SM2在线签名证书
    SM2_AUTH_CERT,//SM2在线鉴别证书
    ALL_OFFLINE_CERT,//全部离线证书
    RSA_OFFLINE_SIGN_CERT,//RSA离线签名证书
    SM2_OFFLINE_SIGN_CERT//SM2离线签名证书
}
