/*
 * Pairs a mutable list of ids with one setStatus integer that covers the whole list.
 */
package com.soldenia.doctor.worktable.entity.req

data class HealthyIgnoreReq(
        val idList: MutableList<String>,
        val setStatus: Int
)
