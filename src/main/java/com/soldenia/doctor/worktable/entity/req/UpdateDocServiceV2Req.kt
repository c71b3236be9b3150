/*
 * Carries a doctor's service update, where the identity fields fill themselves from
 * VertifyDataUtil, so callers pass only service settings and department ids.
 */
package com.soldenia.doctor.worktable.entity.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Each default is evaluated anew at every construction that omits it.
 */
data class UpdateDocServiceV2Req(
    val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
    val doctorId: String = VertifyDataUtil.getInstance(Utils.getApp()).doctorId,
    val organId: String = VertifyDataUtil.getInstance(Utils.getApp()).realOrganId,
    val isSchedule: String,
    val anyTimeOrder: String,
    val serviceCode: String,
    val serviceConfig: String,
    val status: Int,
    val deptIds:List<Int>,
)
