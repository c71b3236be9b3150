package com.tormeria.doctor.medicloud.entity.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * 审方请求
 *
 */
data class PrescriptionReviewReq(
    var organCode: String = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
    var status: Int = 0, //处方状态，审方中为0
    var appSearch: String = "", //关键字查询，传入名称或ID
    var pageIndex: Int = 1,
    var pageSize: Int = 10,
    var orderType: Int? = null,
    var version: String = "0508", //版本号
    var organId: String = "",
    var doctorId: String = ""

)
