/*
 * Request body gathering sixteen read-only string fields for saving a record, each assigned
 * unchanged from the constructor parameter of the same name.
 */
package com.eltavel.module.onlineoutser.news.entity

/**
 * Fifteen parameters are required and all share the String type, so positional calls can silently
 * swap neighbours such as deptId and deptName; named arguments keep them apart.
 */
class SaveMedicalRecordReqEntity(admId: String,
                                 deptId: String,
                                 appCode: String,
                                 servType: String,
                                 deptName: String,
                                 doctorName: String,
                                 patientId: String,
                                 hospitalId: String,
                                 hospitalName: String,
                                 medicalDetail: String,
                                 description: String,
                                 tags: String,
                                 medicalUserFills: String,
                                 primaryDiagno: String,
                                 mainSuit: String, signUrl: String = "") {
    val admId:String = admId
    val deptId:String = deptId
    val appCode:String = appCode
    val servType:String = servType
    val deptName:String = deptName
    val doctorName:String = doctorName
    val patientId:String = patientId
    val hospitalId:String = hospitalId
    val hospitalName:String = hospitalName
    val medicalDetail:String = medicalDetail
    val description:String = description
    val tags:String = tags
    /**
     * These three carry the same names as the fields of MedicalRecordValue.
     */
    val medicalUserFills:String = medicalUserFills
    val primaryDiagno:String = primaryDiagno
    val mainSuit:String = mainSuit
    /**
     * signUrl is the only optional parameter; callers that omit it get an empty string, so the
     * field is never null.
     */
    val signUrl:String = signUrl
}
