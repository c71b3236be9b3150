package com.eltavel.module.remote.teaching.entity.req

/**
 *保存学习记录至服务器
 */
data class SaveRecord(
    val courseId: Int,
    val courseNumber: Int,
    val doctorId: Int
)
