package cn.org.bjca.amiibo.enums;

/**
 * 算法策略
 */
public enum AlgoPolicy {
    /**
     * Names follow the digest-with-key pattern, so name() yields e.g. "SHA256withRSA".
     */
    SHA1withRSA,//RSA
    SM3withSM2,//SM2
    SHA256withRSA//RSA
}
