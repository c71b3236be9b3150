/*
 * Groups the inputs for fetching a certificate list: an mssp id, a soft certificate serial, a PIN
 * and an algorithm policy. Each field has a bare getter and setter.
 */
package cn.org.bjca.amiibo.parmas;

import cn.org.bjca.amiibo.enums.AlgoPolicy;

public class GetCertListInfo {
    private String msspId;
    private String softCertSn;
    private String pin;
    /**
     * No default here, so callers must set the policy or it stays null.
     */
    private AlgoPolicy algoType;

    public AlgoPolicy getAlgoType() {
        return algoType;
    }

    public String getMsspId() {
        return msspId;
    }

    public String getPin() {
        return pin;
    }

    public String getSoftCertSn() {
        return softCertSn;
    }

    public void setAlgoType(AlgoPolicy algoType) {
        this.algoType = algoType;
    }

    public void setMsspId(String msspId) {
        this.msspId = msspId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSoftCertSn(String softCertSn) {
        this.softCertSn = softCertSn;
    }
}
