/*
 * Response wrapper whose data field holds a SoftCertApplyResponseBean; data stays null until it is
 * set.
 */
package cn.org.bjca.amiibo.protocols.soft;

public class SoftCertApplyResponse extends SoftCertResponseBase {

    private SoftCertApplyResponseBean data;

    public SoftCertApplyResponseBean getData() {
        return data;
    }

    public void setData(SoftCertApplyResponseBean data) {
        this.data = data;
    }
}
