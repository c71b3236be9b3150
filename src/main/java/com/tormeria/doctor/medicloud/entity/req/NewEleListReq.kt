/*
 * Paged list query with no defaults, so every field must be passed.
 */
package com.tormeria.doctor.medicloud.entity.req

/**
 * Five of the fields accept null: appCode, itemStatus, keyword, presDoctorId and presType.
 */
data class NewEleListReq(
    val appCode: String?,
    val itemStatus: String?, // 1
    val keyword: String?,
    val pageNum: Int, // 1
    val pageSize: Int, // 9999
    val presDoctorId: String?,
    val presType: Int?, // 0
    val version: String //0508
)
