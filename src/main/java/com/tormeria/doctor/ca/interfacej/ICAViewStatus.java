/*
 * View callbacks, one per CA certificate state: applying, awaiting signature, no password set, not
 * authenticated, rejected and not verified.
 */
package com.tormeria.doctor.ca.interfacej;

public interface ICAViewStatus {
    /**
     * 申请证书
     */
    void apply();

    /**
     * 申请证书待签名
     */
    void applyCertNoSgin();

    /**
     * 设置证书口令
     */
    void noUse();
    /**
     * 未认证
     */
    void sdkCertNoSave();
    /**
     * 未通过
     */
    void noApprove();
    /**
     * 未核验
     */
    void noVerif();
}
