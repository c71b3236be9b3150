/*
 * Holds one patient-group relation row from a response (group, doctor, patient and relation ids
 * with names) plus a selection flag that belongs to the screen. Gson maps the other fields under
 * their names.
 */
package com.soldenia.common.byh.entity.response;

import java.io.Serializable;

/**
 * 接口数据（Gson 按字段名读写）
 */
public class PatGroupDataRes implements Serializable {

    /**
     * id is a string while the other ids are numeric, and hospitalId is a string too, so comparing
     * them with numeric ids elsewhere needs a conversion.
     */
    private String id;
    private String appCode;
    /**
     * doctorId, groupId, patientId and relationId are boxed, so a missing key leaves null rather
     * than 0, and unboxing one without a null check throws NullPointerException.
     */
    private Integer doctorId;
    private Long groupId;
    private String groupName;
    private String hospitalId;
    private String name;
    private Long patientId;
    private String patientName;
    private Long relationId;
    /**
     * transient keeps selected out of both Gson's JSON and Java serialization, so after a fresh
     * parse or a serialization round trip it is false.
     */
    private transient boolean selected;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Whether the list shows the group chosen (the screen's own state, not sent). */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
