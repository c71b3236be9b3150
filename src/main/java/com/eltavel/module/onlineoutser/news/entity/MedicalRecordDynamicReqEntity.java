/*
 * Request parameters for the medical record dynamic query. The service type is fixed at 5, and the
 * hospital and department are set once through the constructor.
 */
package com.eltavel.module.onlineoutser.news.entity;

/**
 * Description: 病历房夹 入参
 *
 */
public class MedicalRecordDynamicReqEntity {
    private int servType = 5;// 服务类型，暂时病历房夹传的是5
    private String hospitalId;// 医院id
    private String deptId;// 科室id
    public MedicalRecordDynamicReqEntity(String hospitalId, String deptId) {
        this.hospitalId = hospitalId;
        this.deptId = deptId;
    }
}
