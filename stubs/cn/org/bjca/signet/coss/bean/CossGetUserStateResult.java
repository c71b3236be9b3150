// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossGetUserStateResult extends CossResultBase {
    private String userStateCode;

    public String getUserStateCode() { return userStateCode; }
    public void setUserStateCode(String userStateCode) { this.userStateCode = userStateCode; }
}
