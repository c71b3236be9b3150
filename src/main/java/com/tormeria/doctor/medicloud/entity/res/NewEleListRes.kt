/*
 * Holds one sorted page of Content items with page and total counts.
 */
package com.tormeria.doctor.medicloud.entity.res

data class NewEleListRes (
    val asc: Boolean,
    val content: List<Content>,
    val orderBy: String,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int
)
