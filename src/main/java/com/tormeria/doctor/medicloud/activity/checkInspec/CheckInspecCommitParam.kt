/*
 * Bundles a CheckInspecData record with app code, order number and organ code strings.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspecCommitParam(
        val appCode: String,// 应用代码
        val inspectRecordDto: CheckInspecData ,
        val orderNumber: String,// 订单号
        val organCode: String
)
