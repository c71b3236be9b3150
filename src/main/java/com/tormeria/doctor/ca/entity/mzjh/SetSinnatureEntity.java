/*
 * Plain data holder for a doctor's handwritten signature image URL, tied to a doctor id and an
 * organisation id.
 */
package com.tormeria.doctor.ca.entity.mzjh;

/**
 * 设置手写签名图片Entity
 */
public class SetSinnatureEntity {
    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long doctorId;
    private long organId;
    private String handwrittenSignatureUrl;

    public long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public long getOrganId() {
        return organId;
    }

    public void setOrganId(long organId) {
        this.organId = organId;
    }

    public String getHandwrittenSignatureUrl() {
        return handwrittenSignatureUrl;
    }

    public void setHandwrittenSignatureUrl(String handwrittenSignatureUrl) {
        this.handwrittenSignatureUrl = handwrittenSignatureUrl;
    }
}
