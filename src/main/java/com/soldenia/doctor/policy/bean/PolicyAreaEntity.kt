package com.soldenia.doctor.policy.bean

/**
 * 类说明：Area选择实体类
 */
data class PolicyAreaEntity(
    val areaId: Int,
    val areaLevel: Int,
    val areaName: String,
    var isSelect: Boolean
)
