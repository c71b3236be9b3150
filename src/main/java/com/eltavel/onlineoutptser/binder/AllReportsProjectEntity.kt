/*
 * Holds a report row's title, result and reference range, plus the detail list
 * AllReportsProjectBinder shows.
 */
package com.eltavel.onlineoutptser.binder

import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity

data class AllReportsProjectEntity(
    var title: String,
    var result: String,
    var referenceRange: String,
    var allList: List<InspectionReportSubResEntity.DatasBean>
)
