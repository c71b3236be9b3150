/*
 * Paged request by quotaId, where patientId defaults to an empty string and paging defaults to
 * page 1 of 10.
 */
package com.soldenia.doctor.worktable.entity.req

data class HealthyAllListReq(
        val quotaId: String,
        val patientId: String = "",
        val pageIndex: Int = 1,
        val pageSize: Int = 10
)
