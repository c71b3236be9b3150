/*
 * Bundles admId and doctorId with an integer timeStatus; all three are required.
 */
package com.eltavel.module.onlineoutser.data

data class StartAdmReq(
    val admId: String,
    val doctorId: String,
    val timeStatus:Int
)
