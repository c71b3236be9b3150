/*
 * Immutable value holding a common words string, a doctor ID and a Long xid.
 */
package com.eltavel.module.onlineoutser.data

data class DoctorChatMsg(
    val commonWords: String,
    val doctorId: String,
    val xid: Long
)
