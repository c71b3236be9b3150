// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossReqCertResult extends CossResultBase {
    private String msspID;

    public String getMsspID() { return msspID; }
    public void setMsspID(String msspID) { this.msspID = msspID; }
}
