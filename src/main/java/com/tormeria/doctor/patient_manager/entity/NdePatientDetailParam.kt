package com.tormeria.doctor.patient_manager.entity

/**
 * @description: 大型数据查询患者资料入参
 **/
data class NdePatientDetailParam(
        val patientId: String // 患者id
)
