package cn.org.bjca.amiibo.enums;

/**
 * 签名类型
 */
public enum SignType {
    /**
     * The trailing comma after AUTH is legal Java and adds no constant.
     */
    SIGN,//凭证(签名)
    AUTH,//认证(鉴别)
}
