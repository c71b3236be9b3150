/*
 * Defines the request for a doctor's paged blood pressure query, with one prebuilt sample request.
 */
package com.tormeria.doctor.patient_manager.entity

class JKZBEntity {
    object Model{
        /**
         * Built once, when Model is first used; pageNum here is 0, not 1.
         */
        val doc = BloodPressureDoctorVO(
            appCode = "NCEFY",
            pageNum = 0,
            pageSize = 10,
            patientId = "319493186387054592"
        )
    }

    /** 获取血压参数   */
    data class BloodPressureDoctorVO(
        val appCode: String,
        val pageNum: Int,
        val pageSize: Int,
        val patientId: String
    )
}
