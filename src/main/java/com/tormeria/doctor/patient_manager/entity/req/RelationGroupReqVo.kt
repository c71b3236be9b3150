package com.tormeria.doctor.patient_manager.entity.req

// 修改患者分组的请求体
data class RelationGroupReqVo(
    val groupId: Int?,
    val relationId: Int?
)
