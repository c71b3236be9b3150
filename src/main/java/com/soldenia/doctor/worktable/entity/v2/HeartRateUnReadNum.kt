package com.soldenia.doctor.worktable.entity.v2

data class HeartRateUnReadNum(
    val intro: Int,
    val unIntro: Int,
    val unReadTotal: Int,
)
