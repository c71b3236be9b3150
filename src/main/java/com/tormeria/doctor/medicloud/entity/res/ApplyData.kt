package com.tormeria.doctor.medicloud.entity.res

/**
 * Description: 申请单列表返回结果
 */
data class ApplyData(
    val pageNum: Int,
    val content: List<ApplyListData>
)
