package com.soldenia.doctor.worktable.entity.v2

data class HeartRateListParam(
    val doctorId: String,
    val hasIntroduce: Int,
    val patientName: String,
    val pageNum: Int,
    val pageSize: Int = 10,
)
