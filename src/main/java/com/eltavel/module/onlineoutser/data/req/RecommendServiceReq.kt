package com.eltavel.module.onlineoutser.data.req

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * 功能描述 团队推荐服务接口请求参数
 * 医生、机构、科室默认取当前医生的信息
 */
data class RecommendServiceReq(

    val doctorId: String = VertifyDataUtil.getInstance().doctorId,
    val organId: String = VertifyDataUtil.getInstance().organId,
    val deptId: String = VertifyDataUtil.getInstance().deptId.toString(),
    val admId: String,
    val pageSize: Int
)
