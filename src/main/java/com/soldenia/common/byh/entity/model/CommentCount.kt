/*
 * Wraps a single nullable article id string as a data class.
 */
package com.soldenia.common.byh.entity.model

data class CommentCount(
    val articleId: String?
)
