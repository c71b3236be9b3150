/*
 * Request body for committing a batch of check or inspection items. organId and appCode default to
 * the VertifyDataUtil values read when each instance is built.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import com.soldenia.common.byh.util.VertifyDataUtil

data class CheckInspecObtainParam(
        var inspectionInfoDtos:List<CheckInspecData> = listOf(),
        var admissionId:String = "",
        var outLineOrderId:String = "",
        var presType:Int = 0,
        var organId:String = VertifyDataUtil.getInstance().organId,
        var appCode:String = VertifyDataUtil.getInstance().appCode
)
