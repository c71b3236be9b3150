package com.tormeria.doctor.patient_manager.entity

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * @description: 患者搜索信息映射实体类
 **/
data class HtPatientSearchParam(
    val searchParam: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val organCode: String = VertifyDataUtil.getInstance().realOrganId,
    val appCode: String = VertifyDataUtil.getInstance().appCode
)
