/*
 * Data class holding one scheduleDate's entries; ScheduListResEntity keeps a list of these.
 */
package com.soldenia.doctor.worktable.entity

data class DocScheduleVoRes(
    val deptName: String,
    val organName: String,
    val scheduleDate: Long,
    val timeFrameItemVos: List<TimeFrameItemVo>,
    val totalCount: Int
)
