/*
 * Pairs an app code with a doctor id as one immutable value.
 */
package com.soldenia.doctor.worktable.entity

data class DoctorParam(
    val appCode: String,
    val doctorId: String
)
