/*
 * Carries the one soft certificate serial number that a status check needs.
 */
package cn.org.bjca.amiibo.parmas;

/**
 * 证书状态检测
 */
public class GetCertStatusInfo {
    private String softCertSn;

    public String getSoftCertSn() {
        return softCertSn;
    }

    public void setSoftCertSn(String softCertSn) {
        this.softCertSn = softCertSn;
    }
}
