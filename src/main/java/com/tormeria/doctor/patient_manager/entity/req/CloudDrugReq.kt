package com.tormeria.doctor.patient_manager.entity.req

/**
 * Body of the ICD diagnosis search: search text and page, the app code the search is scoped to,
 * and the patient it is for.
 */
class CloudDrugReq {
    var appCode: String? = null
    var keyword: String = ""
    var pageNum: Int = 0
    var pageSize: Int = 0
    var patientName: String? = null
    var cardNo: String? = null
}
