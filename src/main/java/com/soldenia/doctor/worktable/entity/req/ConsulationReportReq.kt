/*
 * Report request body, where every text field may be null and orderType defaults to 0.
 */
package com.soldenia.doctor.worktable.entity.req

data class ConsulationReportReq(
    val orderType: Int = 0,
    val orderViewId: String?,
    val photoReport: String?,
    val signature: String?,
    val treatPlan: String?
)
