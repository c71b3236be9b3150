/*
 * Request carrying a fixed default serviceCode plus doctorId and organId, which default to values
 * read from VertifyDataUtil.
 */
package com.soldenia.doctor.worktable.entity.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Default arguments are evaluated on each construction, so omitted ids take whatever
 * VertifyDataUtil holds at that moment.
 */
class DeptIdReq(
        val serviceCode: String = "53110",
        val doctorId: String = VertifyDataUtil.getInstance(Utils.getApp()).doctorId,
        val organId: String = VertifyDataUtil.getInstance(Utils.getApp()).realOrganId
)
