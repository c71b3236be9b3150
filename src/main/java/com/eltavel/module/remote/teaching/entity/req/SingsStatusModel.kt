package com.eltavel.module.remote.teaching.entity.req

/**
 *根据课程id获得签到状态
 */
data class SingsStatusModel(
    val courseId: Long,
    val lecturerId: Long
)
