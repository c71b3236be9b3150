// Stand-in for the BJCA COSS signing SDK (not served; its COSS server is an outside service): the members this app calls.
package cn.org.bjca.signet.coss.bean;

import java.util.HashMap;

import cn.org.bjca.signet.coss.component.core.enums.CertType;

public class CossGetCertResult extends CossResultBase {
    private HashMap<CertType, String> certMap = new HashMap<>();

    public HashMap<CertType, String> getCertMap() { return certMap; }
    public void setCertMap(HashMap<CertType, String> certMap) { this.certMap = certMap; }
}
