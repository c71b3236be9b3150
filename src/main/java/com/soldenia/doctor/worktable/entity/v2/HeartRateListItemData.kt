package com.soldenia.doctor.worktable.entity.v2

data class HeartRateListItemData(
    val patientName: String,
    val age: String,
    val ctg: String,
    val gestationalWeeks: String,
    val beginTime: Long,
    val resultId: String,
    val id: String,
    val hasIntroduce: Int,
    val doctorReadStatus: Int,
)
