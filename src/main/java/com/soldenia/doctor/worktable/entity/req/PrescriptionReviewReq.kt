package com.soldenia.doctor.worktable.entity.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Description： 处方审核 请求参数
 */
class PrescriptionReviewReq(
    var organCode: String = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
    var status: Int = 0,
    var search: String = "",
    var pageIndex: Int = 1,
    var pageSize: Int = 10,
    var orderType: Int? =null
)
