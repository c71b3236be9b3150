/*
 * Holds article search filters with paging that starts at page 1, ten items per page.
 */
package com.eltavel.module.onlineoutser.data.req

data class RecommendArticleSearch(
    val articleType:Int,
    val classify:String,
    val organId:String,
    val portCode:String,
    val search:String,
    val labelIdList:List<Int>,
    val pageNum:Int = 1,
    val pageSize:Int = 10
)
