package com.soldenia.doctor.worktable.entity.v2

data class HeartRateSuggestParam(
    val introduce: String = "",
    val signatureUrl: String = "",
    val resultId: String
)
