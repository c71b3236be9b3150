/*
 * Holds the values of one signing operation: certificate, signed data, its ids, the signature, a
 * scene code and a user id. Only setSignSceneCode and setUserId return this for chaining. The
 * other setters return void, so they must be called as separate statements.
 */
package com.tormeria.doctor.ca.entity;

public class SignUpData {
    private String cert;
    private String signData;
    private String signDataId;
    private String signId;
    private String signature;
    /**
     * Boxed, so it is null until set.
     */
    private Integer signSceneCode;
    private String userId;

    public Integer getSignSceneCode() {
        return signSceneCode;
    }

    /**
     * Returns this so it can be chained with setUserId.
     */
    public SignUpData setSignSceneCode(Integer signSceneCode) {
        this.signSceneCode = signSceneCode;
        return this;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getSignDataId() {
        return signDataId;
    }

    public void setSignDataId(String signDataId) {
        this.signDataId = signDataId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Also returns this, so these two setters can be chained in either order.
     */
    public SignUpData setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
