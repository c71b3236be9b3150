/*
 * Immutable holder for one time slot, with times and fee as strings and range and availability as
 * integers.
 */
package com.soldenia.doctor.worktable.entity

data class TimeFrameItemVo(
    val admTimeRange: Int,
    val endTime: String,
    val regAvailable: Int,
    val regFee: String,
    val scheduleLevelName: String,
    val startTime: String
)
