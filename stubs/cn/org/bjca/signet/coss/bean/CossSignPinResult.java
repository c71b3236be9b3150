// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

public class CossSignPinResult extends CossSignResult {
    private String pin;

    public String getPin() { return pin; }
    public void setPin(String pin) { this.pin = pin; }
}
