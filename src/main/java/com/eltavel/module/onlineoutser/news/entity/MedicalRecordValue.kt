/*
 * Holds xid, mainSuit, primaryDiagno and medicalUserFills as read-only, non-null strings assigned
 * at construction.
 */
package com.eltavel.module.onlineoutser.news.entity

class MedicalRecordValue(xid: String,mainSuit: String,primaryDiagno:String,medicalUserFills:String) {
    val xid:String = xid;
    val mainSuit:String = mainSuit;
    val primaryDiagno:String = primaryDiagno;
    val medicalUserFills:String = medicalUserFills
}
