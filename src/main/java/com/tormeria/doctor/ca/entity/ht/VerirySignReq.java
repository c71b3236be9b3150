/*
 * Bundles the original text, the signature value and the certificate as Strings for one
 * verification call.
 */
package com.tormeria.doctor.ca.entity.ht;

/**
 * 核验签名验证请求Bean
 */
public class VerirySignReq {
    /**
     * These fields have package access, so classes in the same package can read or assign them
     * directly.
     */
    String plain;     //原文
    String signValue; //签名值
    String cert;      //证书值

    public String getPlain() {
        return plain;
    }

    /**
     * Each setter returns this so calls chain, as in new
     * VerirySignReq().setPlain(p).setSignValue(s).setCert(c).
     */
    public VerirySignReq setPlain(String plain) {
        this.plain = plain;
        return this;
    }

    public String getSignValue() {
        return signValue;
    }

    public VerirySignReq setSignValue(String signValue) {
        this.signValue = signValue;
        return this;
    }

    public String getCert() {
        return cert;
    }

    public VerirySignReq setCert(String cert) {
        this.cert = cert;
        return this;
    }
}
