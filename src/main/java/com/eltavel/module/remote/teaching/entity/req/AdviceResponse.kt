/*
 * Evaluation query result: a float average score, a hasEvaluate flag and one page of AdviceItem
 * entries.
 */
package com.eltavel.module.remote.teaching.entity.req

data class AdviceResponse(
    val averageScore: Float,
    val hasEvaluate: Boolean,
    val pageInfo: AdvicePageInfo
)
