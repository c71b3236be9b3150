/*
 * Query payload made of a cardNo with bgDate and edDate strings; no date format is checked here.
 */
package com.eltavel.module.onlineoutser.data

data class JdeOutParam(
    val bgDate: String,
    val cardNo: String,
    val edDate: String
)
