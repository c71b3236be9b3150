/*
 * Immutable record of one interaction message, its sender and its creation time.
 */
package com.soldenia.doctor.worktable.entity

/**
 * The messages field holds items of this same type, so items can nest into a tree.
 */
data class AllDoctorInteractItem(
    val id: Long,
    val content: String,
    val messageType: Int,
    val createTime: Long,
    val messagePersonName: String,
    val messagePersonImage: String,
    val patientId: String,
    val messages: List<AllDoctorInteractItem>
)
