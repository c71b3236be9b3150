/*
 * Immutable pair of admId and doctorId strings, both required at construction.
 */
package com.eltavel.module.onlineoutser.data

data class EndAdmReq(val admId: String, val doctorId: String)
