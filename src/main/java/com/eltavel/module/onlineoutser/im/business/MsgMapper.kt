/*
 * Turns one HytMessage into the ListItem that a chat list displays.
 */
package com.eltavel.module.onlineoutser.im.business

import com.eltavel.module.onlineoutser.db.entity.HytMessage

interface MsgMapper {
    fun map(msg:HytMessage):ListItem
}
