/*
 * Paged request per appCode and doctorId, where patientId and patientName default to empty strings
 * and paging defaults to page 1 of 10.
 */
package com.soldenia.doctor.worktable.entity.req

data class HealthyCheckListReq(
        val appCode: String,
        val doctorId: String,
        val pageIndex: Int = 1,
        val pageSize: Int = 10,
        val patientId: String = "",
        val patientName: String = ""
)
