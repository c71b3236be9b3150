package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A MMSE report result card in the chat: its text and the message time.
 */
class MmseReportProps : ListItem {
    var content: String? = null
    var time: Long = 0

    override fun timeForOrder(): Long = time
}
