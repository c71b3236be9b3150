/*
 * Groups the inputs of a digital envelope operation: encrypted data, an encryption certificate and
 * its serial number, a PIN, a soft certificate serial, an msspID and an algorithm policy. Each
 * field has a plain getter and setter with no validation.
 */
package cn.org.bjca.amiibo.parmas;

import cn.org.bjca.amiibo.enums.AlgoPolicy;

public class EnelopeEncryptedInfo {
    /**
     * Spelled msspID here and in its accessors, while GetCertListInfo and SignDataInfo spell
     * msspId. Anything that maps these by name must handle both spellings.
     */
    private String msspID;
    private String encData;
    private String encCert;
    private String encCertSN;
    private String pin;
    private String softCertSn;
    /**
     * Unlike SignDataInfo's algoType, this one has no default and stays null until set.
     */
    private AlgoPolicy algoType;

    public AlgoPolicy getAlgoType() {
        return algoType;
    }

    public String getEncCert() {
        return encCert;
    }

    public String getEncCertSN() {
        return encCertSN;
    }

    public String getEncData() {
        return encData;
    }

    public String getMsspID() {
        return msspID;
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

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public void setEncCertSN(String encCertSN) {
        this.encCertSN = encCertSN;
    }

    public void setEncData(String encData) {
        this.encData = encData;
    }

    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSoftCertSn(String softCertSn) {
        this.softCertSn = softCertSn;
    }
}
