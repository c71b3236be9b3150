/*
 * Carries an order's ids, doctor details, current and previous status, optional patient info, and
 * diagnosis, complaint and ICD text.
 */
package com.eltavel.module.onlineoutser.data

/**
 * Only orderId, doctorId, status, preStatus and servType lack defaults; strings default to empty.
 */
data class SpeedBuyICDRes(
    var orderId: String,
    var doctorId: String?,
    val doctorName: String? = null,
    val doctorPortrait: String? = null,
    var status :Int,
    var preStatus:Int,
    val servType:Int,
    var patientInfo: PatientInfo? = null,
    var bgDiagnose: String = "",	//诊断
    var bgMainSuit: String = "",	//主诉
    var admId: String = "",
    var keepOrder: Int = 0,
    var icdCode: String="",
    var icdName: String=""

)
