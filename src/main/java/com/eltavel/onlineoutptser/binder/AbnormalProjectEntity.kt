package com.eltavel.onlineoutptser.binder

import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity

/**
 * 异常指标实体
 */
data class AbnormalProjectEntity(
    var title: String,
    var result: String,
    var referenceRange: String,
    var abnormalList: List<InspectionReportSubResEntity.DatasBean>
)
