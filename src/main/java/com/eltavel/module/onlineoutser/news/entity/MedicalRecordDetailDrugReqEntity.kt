/*
 * Holds two read-only, non-null strings assigned straight from the constructor.
 */
package com.eltavel.module.onlineoutser.news.entity

class MedicalRecordDetailDrugReqEntity(admissionId: String, appCode: String) {
    val admissionId:String = admissionId //住院号
    val appCode:String = appCode
}
