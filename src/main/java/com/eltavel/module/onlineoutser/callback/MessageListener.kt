/*
 * Callback receiving a new HytMessage through its single method.
 */
package com.eltavel.module.onlineoutser.callback

import com.eltavel.module.onlineoutser.db.entity.HytMessage

interface MessageListener {
    fun onNewMessage(message: HytMessage)
}
