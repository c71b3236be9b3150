package com.eltavel.onlineoutptser.binder

import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity

/**
 * 微量元素实体
 */
data class MicroElementsEntity(
    var title: String,
    var result: String,
    var referenceRange: String,
    var micList: List<InspectionReportSubResEntity.DatasBean>
)
