/*
 * Wraps one opspDise string, fixed at construction and exposed through getOpspDise.
 */
package com.eltavel.module.onlineoutser.news.entity

class MedicalRecordDise(private val opspDise: String) {
    fun getOpspDise(): String {
        return opspDise
    }
}
