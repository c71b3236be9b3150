/*
 * Groups a signature, the data it covers and the soft certificate serial it refers to. All three
 * are bare Strings with getters and setters.
 */
package cn.org.bjca.amiibo.parmas;

public class SignatureInfo {
    private String signature;
    private String signData;
    private String softCertSn;

    public String getSignData() {
        return signData;
    }

    public String getSignature() {
        return signature;
    }

    public String getSoftCertSn() {
        return softCertSn;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSoftCertSn(String softCertSn) {
        this.softCertSn = softCertSn;
    }
}
