/*
 * Request value object carrying a group name, app code, doctor id and order value; each setter
 * returns the same instance, so a request can be built in one chained expression.
 */
package com.tormeria.doctor.patient_manager.entity.req;

public class DocRelationGroupReqVo {
    private String name;//组名字
    private String appCode;
    private Long doctorId;
    /**
     * The order value is held as a String rather than a number.
     */
    private String seq;//序号

    public String getName() {
        return name;
    }

    public DocRelationGroupReqVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public DocRelationGroupReqVo setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public DocRelationGroupReqVo setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public String getSeq() {
        return seq;
    }

    public DocRelationGroupReqVo setSeq(String seq) {
        this.seq = seq;
        return this;
    }
}
