/*
 * Groups DocScheduleVoRes entries under a department name as one response.
 */
package com.soldenia.doctor.worktable.entity

data class ScheduListResEntity(
    val deptName: String,
    val docScheduleVoResList: List<DocScheduleVoRes>
)
