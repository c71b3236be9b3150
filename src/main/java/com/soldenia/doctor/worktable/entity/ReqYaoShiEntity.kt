/*
 * Request value pairing a doctor id and hospital id with a week number.
 */
package com.soldenia.doctor.worktable.entity

data class ReqYaoShiEntity(
    val doctorId: String,
    val hospitalId: String,
    val week: Int
)
