package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.data.res.ReportResDto

/**
 * 检查检验报告列表
 */
data class CheckInspectListData(
    val reportList: List<ReportResDto>
)
