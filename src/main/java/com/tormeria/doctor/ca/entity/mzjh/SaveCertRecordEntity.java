/*
 * Plain data holder pairing a signed source text with its signature value for one doctor in one
 * organisation, through getters and setters only.
 */
package com.tormeria.doctor.ca.entity.mzjh;

public class SaveCertRecordEntity {
    /**
     * Boxed Long, unlike the Integer ids in SaveCertEntity, so copying ids between the two needs a
     * conversion and a null check.
     */
    private Long doctorId;
    private String	msg;//签名数据原文
    private Long organId;
    private String signValue;//签名值

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }
}
