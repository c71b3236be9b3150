/*
 * Plain holder with no base class for the certificate data returned by an application: the
 * certificate chain, serial number, enCert, enPrikey and signCert, all as strings.
 */
package cn.org.bjca.amiibo.protocols.soft;

public class SoftCertApplyResponseBean {

    private String certChain;

    private String certSn;

    private String enCert;

    /**
     * enPrikey is held and returned exactly as set, like the other fields.
     */
    private String enPrikey;

    private String signCert;

    public String getCertChain() {
        return certChain;
    }

    public String getCertSn() {
        return certSn;
    }

    public String getEnCert() {
        return enCert;
    }

    public String getEnPrikey() {
        return enPrikey;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setCertChain(String certChain) {
        this.certChain = certChain;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public void setEnCert(String enCert) {
        this.enCert = enCert;
    }

    public void setEnPrikey(String enPrikey) {
        this.enPrikey = enPrikey;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }
}
