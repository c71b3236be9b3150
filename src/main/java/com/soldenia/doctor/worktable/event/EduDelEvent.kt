package com.soldenia.doctor.worktable.event

/**
 *desc   : 教育经历删除事件
 */
data class EduDelEvent(var position: Int)
