/*
 * Holds one page of ContentBean results with its paging and sort settings; only asc is
 * reassignable, and content defaults to null.
 */
package com.eltavel.module.onlineoutser.data

data class HistoryPrescriptionDat(
        var asc: Boolean,
        val orderBy: String,
        val pageNum: Int,
        val pageSize: Int,
        val total: Int,
        val totalPages: Int,
        val content: List<ContentBean>? = null
)
