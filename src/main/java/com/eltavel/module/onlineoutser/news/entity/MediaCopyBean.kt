package com.eltavel.module.onlineoutser.news.entity

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A referral-copy card in the chat: the message body as sent and the message time.
 */
class MediaCopyBean : ListItem {
    var data: String? = null
    var time: Long = 0

    override fun timeForOrder(): Long = time
}
