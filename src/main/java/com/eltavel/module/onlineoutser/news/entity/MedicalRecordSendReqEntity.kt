/*
 * Holds one read-only admission id, assigned unchanged from its constructor.
 */
package com.eltavel.module.onlineoutser.news.entity

class MedicalRecordSendReqEntity(admId: String) {
    val admId:String = admId //住院号
}
