/*
 * Holds one evaluation with app and doctor scores and optional text and tag, ordered as a
 * ListItem.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * 评价内容
 */
data class Comment(
    val appComment: String?,
    val appScore: Int,
    val commentCreateTime: Long,
    val commentTag: String?,
    val doctorComment: String?,
    val doctorScore: Int
) : ListItem {
    /**
     * commentCreateTime is a val, so this order key never changes after construction.
     */
    override fun timeForOrder(): Long {
        return commentCreateTime
    }
}
