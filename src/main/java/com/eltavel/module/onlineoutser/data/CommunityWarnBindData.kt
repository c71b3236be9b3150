package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A community warning card: the message body as its text, and the message time.
 */
data class CommunityWarnBindData(val data: String, var time: Long) : ListItem {
    override fun timeForOrder(): Long = time
}
