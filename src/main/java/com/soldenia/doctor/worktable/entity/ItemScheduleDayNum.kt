package com.soldenia.doctor.worktable.entity

/**
 * Plain class with mutable fields, so equality is by reference, not content.
 */
class ItemScheduleDayNum(
    var deptName: String ,//科室名称
    var availableCount: Int, //可用数量
    var totalCount: Int, //总数量
    var startTime: String, //开始时间
    var endTime: String //结束时间
)
