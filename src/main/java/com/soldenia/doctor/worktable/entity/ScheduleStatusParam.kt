/*
 * Bundles department ids, service fields and a status string into one parameter object.
 */
package com.soldenia.doctor.worktable.entity

import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * Omitted organId, doctorId and appCode are read from VertifyDataUtil's instance each time the
 * constructor runs.
 */
class ScheduleStatusParam(
    val deptIds: List<Int>,
    val serviceConfig: String,
    val status: String,
    val serviceName: String,
    val serviceCode: String,
    val organId: String = VertifyDataUtil.getInstance().realOrganId,
    val doctorId: String = VertifyDataUtil.getInstance().doctorId,
    val appCode: String = VertifyDataUtil.getInstance().appCode
)
