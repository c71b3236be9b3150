/*
 * Request fields made of a cardNo plus hospital, organ and channel codes, all plain strings.
 */
package com.eltavel.module.onlineoutser.data

data class JdeHospitalRecordParam(
    val cardNo: String,
    val hospitalCode: String,
    val organCode: String,
    val channelCode: String
)
