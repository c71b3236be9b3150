/*
 * Groups an order's view id and type with plan, signature and photo strings.
 */
package com.soldenia.common.byh.entity.model

data class ConsultationReportDraft(
    val orderViewId: String?,
    val orderType: Int?,
    val treatPlan: String?,//意见及建议
    val signature: String?,//医生手绘签名
    val photoReport: String?//照片报告单地址串
)
