package cn.org.bjca.amiibo.enums;

/**
 * 指纹操作类型
 */
public enum SetFingerOperType {
    /**
     * Only two states: turn the fingerprint check on or turn it off.
     */
    ENABLE_FINGER,//开启指纹校验
    DISABLE_FINGER//关闭指纹校验
}
