/*
 * Immutable answer record whose sender fields default to values read from the VertifyDataUtil
 * instance.
 */
package com.soldenia.doctor.worktable.entity

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Default arguments are evaluated on each construction that omits them, so they capture the
 * instance's state at that moment.
 */
data class InteractAnswer(
    val appCode: String,
    val doctorId: String,
    val patientId: String,
    val interactDoctorId: String,
    val sourceId: Long,
    val content: String,
    val partitionCode: String,
    val messageType: Int = 2,
    val messagePersonName: String = VertifyDataUtil.getInstance().getDocName(),
    val messagePersonImage: String = VertifyDataUtil.getInstance().getHeaderIcon(),
    val messagePersonRemark: String = VertifyDataUtil.getInstance().getUserInfo().profession
)
