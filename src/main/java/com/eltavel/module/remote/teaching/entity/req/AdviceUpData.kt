/*
 * Evaluation submission payload: callers supply comment, score and courseId, and the remaining
 * fields take defaults.
 */
package com.eltavel.module.remote.teaching.entity.req

import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.worktable.util.TimeUtil

/**
 * Defaults are evaluated on each construction that omits them, reading userInfo.name and userId
 * from the VertifyDataUtil instance and today's date as yyyy-MM-dd.
 */
data class AdviceUpData(
    val comment: String,
    val score: String,
    val userName: String = VertifyDataUtil.getInstance().userInfo.name,
    val userId: String = VertifyDataUtil.getInstance().userId,
    val courseId: Long,
    val evaluateTime: String = TimeUtil.getFormatToday("yyyy-MM-dd")
)
