/*
 * One evaluation entry; the score and evaluation time arrive as plain strings.
 */
package com.eltavel.module.remote.teaching.entity.req

data class AdviceItem(
    val comment: String,
    val score: String,
    val userName: String,
    val evaluateTime: String
)
