/*
 * Single callback through which each newly arrived HytMessage is delivered.
 */
package com.eltavel.module.onlineoutser.im.business

import com.eltavel.module.onlineoutser.db.entity.HytMessage

interface MessageListener {
    fun onNewMessage(message: HytMessage)
}
