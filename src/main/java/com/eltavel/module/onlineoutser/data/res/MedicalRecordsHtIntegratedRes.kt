/*
 * Holds one patient's integrated outpatient record as a single value: identity, registration,
 * department and doctor, clinical notes, fees, a nested report and an optional prescription list.
 */
package com.eltavel.module.onlineoutser.data.res

import java.io.Serializable

/**
 * Java serialization of this class also needs PrescriptionsVo and ReportRes to be Serializable;
 * only prescriptionsVo may be null, and its list stays mutable although the property is a val.
 */
data class MedicalRecordsHtIntegratedRes(

    val address: String,
    val advice: String,
    val age: String,
    val cardNo: String,
    val clinceFee: String,
    val clinicNO: String,
    val currentHistory: String,
    val deptCode: String,
    val deptName: String,
    val diagnose: String,
    val doctCode: String,
    val doctName: String,
    val mainSuit: String,
    val name:String,
    val ownFee: String,
    val pactName: String,
    val pastHistory:String,
    val prescriptionsVo: MutableList<PrescriptionsVo>?,
    val pubFee: String,
    val regDate: String,
    val regFee: String,
    val regToDate: Long,
    val seeNo: String,
    val sex: String,
    val totalFee: String,
    val reportRes: ReportRes,
    val allergy:String,
    val phaysical:String,
    val assist:String,
    val disposition:String

) :Serializable
