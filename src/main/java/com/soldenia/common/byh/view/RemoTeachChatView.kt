/*
 * Callback a chat view implements to receive each updated RemoTeachMsg.
 */
package com.soldenia.common.byh.view

import com.soldenia.common.byh.entity.response.RemoTeachMsg

interface RemoTeachChatView {

    fun onMsgUpdate(msg: RemoTeachMsg)
}
