package com.tormeria.doctor.patient_manager.entity

/**
 * @description: 大型数据返回体数据
 **/
data class NDEPatientDetailEntity(
        val bloodFat: BloodFat,
        val bloodGlucose: BloodGlucose,
        val bloodPressure: BloodPressure,
        val bodyFat: BodyFat,
        val cognition: Cognition,
        val heartRate: HeartRate,
        val communityName: String  // 所属社区
)
