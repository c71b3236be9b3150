package com.eltavel.module.onlineoutser.data.req

/**
 * 文章列表项
 */
data class RecommendArticleListData(
    val avater:String,
    val titleName:String,
    val readNum:String,
    val articleTime:String,
    var isSelected:Boolean = false
)
