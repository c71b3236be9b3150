/*
 * Mutable review-list query whose defaults ask for the first page of ten items with item status 0.
 */
package com.tormeria.doctor.medicloud.entity.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * When appCode is omitted, it is read from the VertifyDataUtil instance on each construction, and
 * every field can be reassigned afterwards.
 */
data class PrescriptionReviewHt(
    var appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
    var itemStatus: Int = 0, //处方状态，审方中为0
    var keyword: String = "", //关键字查询，传入名称或ID
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var version: String = "0508", //版本号
    var doctorId: String = "",
    var organId: Long = 0L

)
