/*
 * Carries MedicalRecordValue's four fields plus an admission id; all five are read-only, non-null
 * strings set at construction.
 */
package com.eltavel.module.onlineoutser.news.entity

class MedicalRecordUpdateValue(admId:String, xid: String,mainSuit: String,primaryDiagno:String,medicalUserFills:String) {
    val admId:String = admId;
    val xid:String = xid;
    val mainSuit:String = mainSuit;
    val primaryDiagno:String = primaryDiagno;
    val medicalUserFills:String = medicalUserFills
}
