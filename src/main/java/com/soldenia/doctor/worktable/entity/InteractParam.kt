/*
 * Immutable data class that bundles an app code, hospital id, integer read status and doctor id.
 */
package com.soldenia.doctor.worktable.entity

data class InteractParam(
    val appCode: String,
    val hospitalId: String,
    val readStatus: Int,
    val doctorId:String
)
