/*
 * Wraps articles for a session; msgType defaults to "system" and type to 2.
 */
package com.eltavel.module.onlineoutser.data.res

data class PushArticleParam(
        val modelList: List<ArticleItem>,
        val sessionId: String,
        val msgType: String = "system",
        val type:Int = 2
)
