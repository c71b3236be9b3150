/*
 * Initialization settings: an app id, two service addresses and two flags. The flags are stored as
 * text and default to "false".
 */
package cn.org.bjca.amiibo.parmas;

public class InitInfo {
    private String appId;//初始化应用使用
    private String servUrl;//http 请求地址
    /**
     * A String rather than a boolean, so readers compare text. Setting null replaces the "false"
     * default with null.
     */
    private String certPolicy = "false";
    private String signetServUrl;//http 请求地址

    /**
     * Same text-flag form as certPolicy. It stays "false" unless setUseSelfSignCert is called.
     */
    private String useSelfSignCert = "false";

    public String getAppId() {
        return appId;
    }

    public String getCertPolicy() {
        return certPolicy;
    }

    public String getServUrl() {
        return servUrl;
    }

    public String getSignetServUrl() {
        return signetServUrl;
    }

    public String getUseSelfSignCert() {
        return useSelfSignCert;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCertPolicy(String certPolicy) {
        this.certPolicy = certPolicy;
    }

    public void setServUrl(String servUrl) {
        this.servUrl = servUrl;
    }

    public void setSignetServUrl(String signetServUrl) {
        this.signetServUrl = signetServUrl;
    }

    public void setUseSelfSignCert(String useSelfSignCert) {
        this.useSelfSignCert = useSelfSignCert;
    }
}
