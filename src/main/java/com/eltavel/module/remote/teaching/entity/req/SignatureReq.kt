package com.eltavel.module.remote.teaching.entity.req

/**
 *教学签到 提交签到数据
 */
data class SignatureReq(
    val courseId: Int,// 课程ID
    val creditNumber: String,
    val doctorId: Int, // 医生ID
    val signsTime: String,// 签到时间
    val sugnsStates: Int// 签到状态
)
