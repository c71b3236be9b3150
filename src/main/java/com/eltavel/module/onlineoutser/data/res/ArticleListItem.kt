/*
 * Article entry data whose only mutable field, isSelected, starts false.
 */
package com.eltavel.module.onlineoutser.data.res

data class ArticleListItem(
    val id: String, val createTime: String,
    val title: String, val titleImgUrl: String, val reading: String, var isSelected: Boolean = false
)
