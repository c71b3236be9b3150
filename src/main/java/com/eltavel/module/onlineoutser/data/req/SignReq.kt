package com.eltavel.module.onlineoutser.data.req

/**
 * Sign-in request body, where doctorId is an Int rather than a String.
 */
data class SignReq(
    /**课程编号*/
    val courseId: Int,
    /**学分数量*/
    val creditNumber: Int,
    /**医生编号*/
    val doctorId: Int,
    /**签到时间*/
    val signsTime: String,
    /**签到状态*/
    val sugnsStates: Int
)
