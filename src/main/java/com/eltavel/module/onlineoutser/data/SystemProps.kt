package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A system notice in the chat: its text and the message time.
 */
class SystemProps : ListItem {
    var content: String? = null
    var time: Long = 0

    override fun timeForOrder(): Long = time
}
