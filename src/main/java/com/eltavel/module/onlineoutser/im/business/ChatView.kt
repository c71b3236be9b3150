/*
 * Contract a chat screen implements to receive new, updated and revoked messages, plus pages of
 * older list items.
 */
package com.eltavel.module.onlineoutser.im.business

import com.eltavel.module.onlineoutser.db.entity.HytMessage

interface ChatView {
    fun onNewMsg(msg: HytMessage)
    fun onMsgUpdate(msg: HytMessage)
    fun onRevokedMsg(msg: HytMessage)
    fun onPrevious(list: List<ListItem>)
}
