/*
 * Heartbeat payload pairing a course id with a subscriber id.
 */
package com.eltavel.module.remote.teaching.entity.req

data class HeartBeatModel(
    val courseId: Long,
    val subscriberId: Long
)
