package cn.org.bjca.amiibo.enums;

/**
 * 密码找回时需要的用户类型
 */
public enum FindBackType {
    /**
     * Selects which user category a password recovery applies to.
     */
    FINDBACK_USER, //个人    个人找回密码
    FINDBACK_ENTERPRISE,//企业  企业找回密码
    FINDBACK_ANONYMOUS //匿名    匿名密码找回
}
