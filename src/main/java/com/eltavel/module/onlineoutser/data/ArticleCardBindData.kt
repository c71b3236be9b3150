/*
 * ListItem for an article card; timeForOrder returns the mutable time, so reassigning it changes
 * what is reported.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class ArticleCardBindData(
        val admId: String,
        val articleTitle: String,
        var time: Long
) : ListItem {
    override fun timeForOrder(): Long {
        return time
    }
}
