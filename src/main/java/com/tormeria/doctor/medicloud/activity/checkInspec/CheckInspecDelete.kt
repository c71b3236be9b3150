/*
 * All five fields default to empty strings or zero, so CheckInspecDelete() needs no arguments.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

data class CheckInspecDelete(
        val appCode: String = "",// 应用代码
        val orderNumber: String = "",// 订单号
        val organCode: String = "",
        val type: Int = 0,
        val itemCode: String = ""
)
