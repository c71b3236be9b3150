// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossResultBase {
    private String errCode;
    private String errMsg;
    private String certState;

    public String getErrCode() { return errCode; }
    public void setErrCode(String errCode) { this.errCode = errCode; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
    public String getCertState() { return certState; }
    public void setCertState(String certState) { this.certState = certState; }
}
