package com.soldenia.common.byh.event

/**
 * 团队转诊：选中的团队医生
 */
data class TeamSelectDoctorEvent(
    val doctorId: Long,
    val header: String,
    val name: String,
    val profession: String,
    val teamId: String,
    val teamName: String,
    val organName: String,
    val hospitalDeptName: String
)
