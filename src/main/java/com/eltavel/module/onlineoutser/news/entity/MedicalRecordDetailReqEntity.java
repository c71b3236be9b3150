package com.eltavel.module.onlineoutser.news.entity;

/**
 * Request of one medical record by its id (cureId).
 */
public class MedicalRecordDetailReqEntity {
    private String cureId;

    public MedicalRecordDetailReqEntity(String cureId) {
        this.cureId = cureId;
    }

    public String getCureId() {
        return cureId;
    }
}
