/*
 * Query for a course's evaluations; unset fields default to page index 1 with 10 entries per page.
 */
package com.eltavel.module.remote.teaching.entity.req

data class AdviceRequest(
    val courseId: Long,
    val pageIndex: Int = 1,
    val pageSize: Int = 10
)
