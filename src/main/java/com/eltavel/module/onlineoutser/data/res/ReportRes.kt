package com.eltavel.module.onlineoutser.data.res

import java.io.Serializable

/**
 * 检查报告
 */
data class ReportRes(
        val pacsReportQueryItemRes: List<ReportResDto>,//检查报告里的检查报告
        val lisReportQueryItemRes: List<ReportResDto>//检查报告里的化验报告
): Serializable
