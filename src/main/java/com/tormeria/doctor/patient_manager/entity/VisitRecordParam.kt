/*
 * Holds the doctor and patient ids for a visit record request, defaulting to page one of ten.
 */
package com.tormeria.doctor.patient_manager.entity

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * When appCode is omitted, it is read from the VertifyDataUtil instance each time an object is
 * built.
 */
data class VisitRecordParam(
    val doctorId: String,
    val patientId: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val appCode: String = VertifyDataUtil.getInstance().appCode
)
