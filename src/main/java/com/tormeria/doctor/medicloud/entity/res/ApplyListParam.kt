package com.tormeria.doctor.medicloud.entity.res

/**
 * Description: 申请单列表查询参数
 */
data class ApplyListParam(
    val status: Int,
    val appCode: String,
    val doctorId: String
)
