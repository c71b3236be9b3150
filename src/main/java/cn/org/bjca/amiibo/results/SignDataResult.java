/*
 * Result holder for a signing operation, carrying a PIN, a signature and a certificate string.
 */
package cn.org.bjca.amiibo.results;

public class SignDataResult extends SignetBaseResult {
    private String userPin;

    private String Signature;

    private String cert;

    public String getCert() {
        return cert;
    }

    public String getSignature() {
        return Signature;
    }

    public String getUserPin() {
        return userPin;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    /**
     * The field is Signature with a capital S and the parameter is signature, so the names differ
     * and the assignment needs no this.
     */
    public void setSignature(String signature) {
        Signature = signature;
    }

    public void setUserPin(String userPin) {
        this.userPin = userPin;
    }
}
