/*
 * Request holder that adds a single certificate serial number string to the soft-certificate
 * request base.
 */
package cn.org.bjca.amiibo.protocols.soft;

public class SoftCertStatusRequest extends SoftCertRequestBase {

    private String certSn;

    public String getCertSn() {
        return certSn;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }
}
