/*
 * Wraps one nullable, reassignable HytMessage as a single value object.
 */
package com.eltavel.module.onlineoutser.im

import com.eltavel.module.onlineoutser.db.entity.HytMessage

data class UpdateSendMsgEvent(var msg: HytMessage?)
