/*
 * Serializable holder of ten strings for a signing record: business ID, serial number, job ID,
 * data, document name and URL, sign parameters, signature, and an error code and message.
 */
package cn.org.bjca.amiibo.bean;

import java.io.Serializable;

public class SignDataInfos implements Serializable{
	/**
	 * A fixed value of 1L keeps the serialized form accepted after field changes; change it only
	 * when older serialized objects should be rejected.
	 */
	private static final long serialVersionUID = 1L;
	private String businessId;

    private String data;

    private String docuName;

    private String docuUrl;

    /**
     * errCode and errMsg sit next to the signature, so one object can describe a failed item as
     * well as a signed one; nothing here ties a non-null error to an empty signature.
     */
    private String errCode;

    private String errMsg;

    private String serialNum;

    private String signDataJobID;

    private String signParame;

    private String signature;

    public String getBusinessId() {
        return businessId;
    }

    public String getData() {
        return data;
    }

    public String getDocuName() {
        return docuName;
    }

    public String getDocuUrl() {
        return docuUrl;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getSignDataJobID() {
        return signDataJobID;
    }

    public String getSignParame() {
        return signParame;
    }

    public String getSignature() {
        return signature;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDocuName(String docuName) {
        this.docuName = docuName;
    }

    public void setDocuUrl(String docuUrl) {
        this.docuUrl = docuUrl;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setSignDataJobID(String signDataJobID) {
        this.signDataJobID = signDataJobID;
    }

    public void setSignParame(String signParame) {
        this.signParame = signParame;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
