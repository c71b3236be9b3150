/*
 * Pairs an original string with an encryption certificate. Both are plain Strings that stay null
 * until set, with no checks.
 */
package cn.org.bjca.amiibo.parmas;

public class EnelopeOriInfo {
    private String originString;
    private String encCert;

    public String getEncCert() {
        return encCert;
    }

    public String getOriginString() {
        return originString;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public void setOriginString(String originString) {
        this.originString = originString;
    }
}
