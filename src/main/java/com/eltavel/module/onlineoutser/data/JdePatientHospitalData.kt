/*
 * Holds one patient's hospital-stay details and is Serializable, so whole instances can go through
 * Java object serialization.
 */
package com.eltavel.module.onlineoutser.data

import java.io.Serializable

/**
 * Ward, room, end date, doctor, diagnosis, description and bed are var and can be edited after
 * creation.
 */
data class JdePatientHospitalData(
    val inHospNo: String,
     var nursingUnit: String,// 病区（科室）
    val hospStatus: String,//住院状态
    var room: String,// 病房
    var endDate: String,
    var docName: String,
    val patientName: String,
    val patientSex: String,
    var diagnoseResult: String,
    var caseDesc: String,
    var bed: String,
    val startDate: String,
    val deptName: String
) : Serializable
