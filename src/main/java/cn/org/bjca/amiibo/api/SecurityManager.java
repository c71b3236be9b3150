/*
 * Static entry points that each return a new SignetEntity or SoftCertEntity on every call, with no
 * instance cached.
 */
package cn.org.bjca.amiibo.api;

/**
 * 安全接口统一管理入口
 *
 */
public class SecurityManager {
    /**
     * 获取证书签名接口操作入口
     */
    public static SignetEntity getSignetEntity() {
        return new SignetEntity();
    }

    /**
     * 获取证书软证书操作入口
     */
    public static SoftCertEntity getSoftCertEntity() {
        return new SoftCertEntity();
    }
}
