/*
 * Holds a subscriber ID plus page number and page size for a paged request.
 */
package com.eltavel.module.remote.teaching.entity.req

data class ReqMyClass(
    val subscriberId: String,
    val pageNum: Int,
    val pageSize: Int
)
