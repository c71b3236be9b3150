package cn.org.bjca.amiibo.enums;

/**
 * 对称加密算法
 */
public enum SecuritySymMode {
    /**
     * Sets the SM4 direction. OriDataInfo.symMode holds it and is null until set.
     */
    SM4ENCRYPT,//SM4加密
    SM4DECRYPT//SM4解密
}
