/*
 * Plain holder for the certificate fields returned by the service; it stores values exactly as
 * given and parses none of them.
 */
package com.tormeria.doctor.ca.activity.hb.resp;

/**
 * The doctor's HBCA certificate: subject id, signature image, phone, and cerFlag "1" when it has expired.
 */
public class HbcaCertModel {
    private String certSubjectId;
    private String signUrl;
    private String telephone;
    /**
     * Stored as text and not interpreted here, so the expired value has to be compared as the
     * string "1", not as a number.
     */
    private String cerFlag;

    public String getCertSubjectId() {
        return certSubjectId;
    }

    public void setCertSubjectId(String certSubjectId) {
        this.certSubjectId = certSubjectId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCerFlag() {
        return cerFlag;
    }

    public void setCerFlag(String cerFlag) {
        this.cerFlag = cerFlag;
    }
}
