/*
 * Result holder for a certificate request: the PIN, certificate chain, encryption and signature
 * certificates, serial number and msspID, each a string set independently with no checks.
 */
package cn.org.bjca.amiibo.results;

public class ReqCertResult extends SignetBaseResult {
    /**
     * 用户PIN
     */
    private String userPin;

    /**
     * 用户证书链
     */
    private String certChain;

    /**
     * 用户加密证书
     */
    private String encCert;

    /**
     * 用户签名证书
     */
    private String signCert;

    /**
     * 证书序列号
     */
    private String certSn;

    /**
     * 端内唯一标识
     */
    private String msspID;

    public String getCertChain() {
        return certChain;
    }

    public String getCertSn() {
        return certSn;
    }

    public String getEncCert() {
        return encCert;
    }

    public String getMsspID() {
        return msspID;
    }

    public String getSignCert() {
        return signCert;
    }

    public String getUserPin() {
        return userPin;
    }

    public void setCertChain(String certChain) {
        this.certChain = certChain;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    /**
     * The accessors getMsspID and setMsspID match the field's mixed-case name, and JavaBeans
     * introspection derives the property name msspID from them.
     */
    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    /**
     * userPin is returned exactly as set, and null is allowed.
     */
    public void setUserPin(String userPin) {
        this.userPin = userPin;
    }
}
