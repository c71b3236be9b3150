package com.eltavel.module.onlineoutser.data.res

/**
 * 医生历史推荐列表项
 */
data class DoctorHistoryRecommendListItem(
    val doctorId: String,
    val doctorName: String,
    val firstDeptId: String,
    val firstDeptName: String,
    val headPortrait: String,
    val hospitalId: String,
    val hospitalName: String,
    val profession: String,
    val professionCode: String,
    val secondDeptName: String,
    var userId: String
)
