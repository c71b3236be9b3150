/*
 * Response payload for the getUserInfo endpoint, which JdzModel.getUserInfo delivers inside a
 * ResponseBody wrapper. It carries certificate details (subject, issuer, serial number, validity
 * window, certificate body), the account holder's identity and contact fields, and a signature
 * image. Gson fills the fields by their annotated keys and leaves any key that is missing from the
 * JSON as null, so callers must null-check before use. It is a plain holder with no logic of its
 * own.
 */
package com.tormeria.doctor.ca.activity.gks_three.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespSignNameModel {
    @SerializedName("certDN")
    private String certDN;
    /**
     * certStartTime and certEndTime arrive as raw strings and nothing here parses them, so any
     * comparison with the current time must parse them in the caller.
     */
    @SerializedName("certEndTime")
    private String certEndTime;
    @SerializedName("certIssuer")
    private String certIssuer;
    @SerializedName("certSN")
    private String certSN;
    @SerializedName("certStartTime")
    private String certStartTime;
    @SerializedName("depName")
    private String depName;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes
     * String, a number Double, an object LinkedTreeMap and an array ArrayList. Callers must check
     * with instanceof before casting, and the same holds for wechatOpenId.
     */
    @SerializedName("encKEY")
    private Object encKEY;
    @SerializedName("imageUpdateTime")
    private String imageUpdateTime;
    /**
     * isAuthValid, realNameStatus and status stay Strings even if the server sends numbers or
     * booleans, because Gson's String adapter reads those tokens as text. For example, a JSON 1
     * arrives as "1", so compare these values with equals.
     */
    @SerializedName("isAuthValid")
    private String isAuthValid;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("realNameStatus")
    private String realNameStatus;
    @SerializedName("signCert")
    private String signCert;
    @SerializedName("signatureImg")
    private String signatureImg;
    @SerializedName("status")
    private String status;
    @SerializedName("userEmail")
    private String userEmail;
    @SerializedName("userId")
    private String userId;
    /**
     * Each element is deserialized as for an Object field, so a list of JSON objects comes back as
     * LinkedTreeMap entries rather than instances of a typed class.
     */
    @SerializedName("userIdExpand")
    private List<Object> userIdExpand;
    @SerializedName("userIdcard")
    private String userIdcard;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("wechatOpenId")
    private Object wechatOpenId;

    public String getCertStartTime() {
        return certStartTime;
    }

    public void setCertStartTime(String certStartTime) {
        this.certStartTime = certStartTime;
    }

    public String getIsAuthValid() {
        return isAuthValid;
    }

    public void setIsAuthValid(String isAuthValid) {
        this.isAuthValid = isAuthValid;
    }

    public Object getWechatOpenId() {
        return wechatOpenId;
    }

    public void setWechatOpenId(Object wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public String getImageUpdateTime() {
        return imageUpdateTime;
    }

    public void setImageUpdateTime(String imageUpdateTime) {
        this.imageUpdateTime = imageUpdateTime;
    }

    public String getCertIssuer() {
        return certIssuer;
    }

    public void setCertIssuer(String certIssuer) {
        this.certIssuer = certIssuer;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getCertSN() {
        return certSN;
    }

    public void setCertSN(String certSN) {
        this.certSN = certSN;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Object getEncKEY() {
        return encKEY;
    }

    public void setEncKEY(Object encKEY) {
        this.encKEY = encKEY;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getCertDN() {
        return certDN;
    }

    public void setCertDN(String certDN) {
        this.certDN = certDN;
    }

    public String getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getCertEndTime() {
        return certEndTime;
    }

    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the list that Gson built, not a copy, so changes made by the caller alter this
     * model.
     */
    public List<Object> getUserIdExpand() {
        return userIdExpand;
    }

    public void setUserIdExpand(List<Object> userIdExpand) {
        this.userIdExpand = userIdExpand;
    }
}
