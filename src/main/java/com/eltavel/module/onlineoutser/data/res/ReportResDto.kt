/*
 * Holds one report's fields, every value as a non-null String, and implements java.io.Serializable
 * so instances can go through Java object serialization.
 */
package com.eltavel.module.onlineoutser.data.res

import java.io.Serializable

data class ReportResDto(
    val reportNo: String,
    val reportName: String,
    val deptName: String,
    val reportDoctorName: String,
    val status: String,
    val reportDate: String,
    val clinicSeq: String,
    val clinicalDiagnosis: String,
    val patientName: String,
    val inpatientId: String,
    val patientAge: String,
    val reportType: String,
    val gender: String

) : Serializable
