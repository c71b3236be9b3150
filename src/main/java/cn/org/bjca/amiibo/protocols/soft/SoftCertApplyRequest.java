/*
 * Request holder for a certificate application on the soft-certificate request base, carrying
 * appId, certId, certType and p10 as strings.
 */
package cn.org.bjca.amiibo.protocols.soft;

public class SoftCertApplyRequest extends SoftCertRequestBase {

    private String appId;

    private String certId;

    private String certType;

    /**
     * Stored verbatim, since this class does no encoding or format check on p10.
     */
    private String p10;

    public String getAppId() {
        return appId;
    }

    public String getCertId() {
        return certId;
    }

    public String getCertType() {
        return certType;
    }

    public String getP10() {
        return p10;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }
}
