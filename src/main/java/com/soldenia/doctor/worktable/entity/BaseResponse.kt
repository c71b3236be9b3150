package com.soldenia.doctor.worktable.entity

/**
 * Envelope of the cloud drug / family doctor / heart rate services: code (these services answer
 * "1" on success), msg, and the payload in data.
 */
class BaseResponse<out T>(
    val code: String? = null,
    val msg: String = "",
    val data: T? = null,
)
