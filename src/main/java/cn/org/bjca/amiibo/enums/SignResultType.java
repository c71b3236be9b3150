/*
 * Chooses the form of a signing result, P1 or P7. SignDataInfo carries this choice as its
 * resultType.
 */
package cn.org.bjca.amiibo.enums;

/**
 * 签名结果类型
 */
public enum SignResultType {
    P1,
    P7
}
