/*
 * Pairs an unread count with a last time, both defaulting to zero.
 */
package com.eltavel.module.onlineoutser.db.entity

data class UnReadAndTime(
    val num: Int = 0,
    val lastTime: Long = 0
)
