// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossSignResult extends CossResultBase {
    private String cert;
    private String signId;
    private String signature;

    public String getCert() { return cert; }
    public void setCert(String cert) { this.cert = cert; }
    public String getSignId() { return signId; }
    public void setSignId(String signId) { this.signId = signId; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
}
