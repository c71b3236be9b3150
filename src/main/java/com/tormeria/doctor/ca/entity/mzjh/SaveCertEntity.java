/*
 * Plain data holder for one doctor's certificate record, with eight private fields that are each
 * read and written only through their own getter and setter. It does no validation, sets no
 * defaults and derives no values.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 保存医生证书信息Entity
 */
public class SaveCertEntity {
    private String cert;
    private String certIssuer;
    private String certSn;
    private String certSubject;
    /**
     * Boxed Integer, so it stays null until set, and unboxing it while null throws
     * NullPointerException; organId behaves the same way.
     */
    private Integer doctorId;
    /**
     * Kept as raw text: nothing here parses it or checks it against startDate.
     */
    private String endDate;
    private Integer organId;
    private String startDate;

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

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
