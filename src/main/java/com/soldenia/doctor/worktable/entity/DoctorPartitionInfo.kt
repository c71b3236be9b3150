/*
 * Immutable record tying an id and a status to a partition code.
 */
package com.soldenia.doctor.worktable.entity

data class DoctorPartitionInfo(
    val id: String,
    val status: String,
    val partitionCode: String
)
