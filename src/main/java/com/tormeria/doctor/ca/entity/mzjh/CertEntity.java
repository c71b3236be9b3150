/*
 * Describes one certificate record and links it to a doctor and an organisation by numeric id.
 * Certificate text, issuer, serial number, subject and validity dates are all plain Strings, so no
 * date parsing or format check happens here.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class CertEntity {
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
     * 证书失效时间
     */
    private String endDate;
    /**
     * 证书开始时间
     */
    private String startDate;
    /**
     * 医生id
     */
    private Long doctorId;
    /**
     * 机构id
     */
    private Long organId;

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
     * endDate and startDate come back exactly as set; comparing them as dates requires the caller
     * to parse them in the format they were stored in.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * doctorId and organId are boxed Long, so they return null rather than 0 when never set, and
     * unboxing that null into a long throws NullPointerException.
     */
    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

}
