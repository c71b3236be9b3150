/*
 * Request parameters keyed by appCode and doctorId, with paging defaulting to page 1 of 10
 * entries.
 */
package com.soldenia.doctor.worktable.entity.req

data class AlarmsDoctorParam(
    val appCode: String,
    val doctorId: String,
    val pageIndex: Int = 1,
    val pageSize: Int = 10
)
