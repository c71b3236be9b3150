/*
 * Carries a doctor search request, whose doctorId and organId default to values read from
 * VertifyDataUtil whenever an instance is built.
 */
package com.eltavel.module.onlineoutser.data.req

import com.soldenia.common.byh.util.VertifyDataUtil

data class RecommendDoctorReq(
    val doctorId:String = VertifyDataUtil.getInstance().doctorId,
    val organId:String = VertifyDataUtil.getInstance().organId,
    val searchParam:String,
    val serviceType:String,
    val admId:String,
    val pageSize: Int
)
