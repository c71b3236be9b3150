package cn.org.bjca.amiibo.enums;

/**
 * 注册策略
 */
public enum RegisterType {
    /**
     * There are two flows: COORDINATE works over the network, OFFLINE works without it.
     */
    COORDINATE, //联网流程
    OFFLINE//离线流程
}
