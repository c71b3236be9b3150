/*
 * Describes one stored certificate row with its text, issuer, serial number, subject, validity
 * window, creation and update times, row id and owning user id. Times and dates are Strings and
 * counts and ids are boxed Integers, so any field may be null. No field is derived from another;
 * every value comes back exactly as it was set.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class GetCertEntity {
    /**
     * 证书
     */
    private String cert;

    /**
     * 颁发者
     */
    private String certIssuer;

    /**
     * 证书序列号
     */
    private String certSn;

    /**
     * 使用者
     */
    private String certSubject;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 有效天数
     */
    private Integer effectiveDays;

    /**
     * 失效时间
     */
    private String endDate;

    /**
     *id
     */
    private Integer id;

    /**
     * 用户id
     */
    private Integer mzjhUserId;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 更新时间
     */
    private String updateTime;

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getCertIssuer() {
        return certIssuer;
    }

    public void setCertIssuer(String certIssuer) {
        this.certIssuer = certIssuer;
    }

    public String getCertSn() {
        return certSn;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public String getCertSubject() {
        return certSubject;
    }

    public void setCertSubject(String certSubject) {
        this.certSubject = certSubject;
    }

    /**
     * createTime and updateTime are stored as given; nothing here fills them in automatically or
     * keeps updateTime later than createTime.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * effectiveDays is stored on its own and is never computed from startDate and endDate, so the
     * three can disagree without any check.
     */
    public Integer getEffectiveDays() {
        return effectiveDays;
    }

    public void setEffectiveDays(Integer effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * id and mzjhUserId are boxed Integer, and auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMzjhUserId() {
        return mzjhUserId;
    }

    public void setMzjhUserId(Integer mzjhUserId) {
        this.mzjhUserId = mzjhUserId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
