/*
 * Plain request body holding the four values sent when asking for an auth code; the setters only
 * store their values, with no checks or encoding.
 */
package com.tormeria.doctor.ca.activity.hb.entity;

/**
 * Request of an auth code for the certificate: type, certificate subject, data (the PIN) and organ.
 */
public class GetAuthCodeEntity {
    private String certSubjectId;
    private String data;
    private String type;
    /**
     * Boxed, so an organ that was never set stays null rather than becoming zero.
     */
    private Integer organId;

    public String getCertSubjectId() {
        return certSubjectId;
    }

    public void setCertSubjectId(String certSubjectId) {
        this.certSubjectId = certSubjectId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }
}
