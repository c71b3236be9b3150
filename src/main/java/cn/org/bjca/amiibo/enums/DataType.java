package cn.org.bjca.amiibo.enums;

/**
 * 数据类型
 */
public enum DataType {
    /**
     * Tells whether the data is the original text or a hash of it.
     */
    CLEAR_DATA,//原文
    HASH_DATA//hash值
}
