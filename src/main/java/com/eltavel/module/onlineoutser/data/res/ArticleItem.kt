/*
 * Holds an article's id and title as one immutable value.
 */
package com.eltavel.module.onlineoutser.data.res

data class ArticleItem(
    val articleId: String,
    val articleTitle: String
)
