/*
 * Groups one day's ItemScheduleDayNum ranges under a label and timestamp.
 */
package com.soldenia.doctor.worktable.entity

class NewScheduleData(
    val scheduleDate: String, //周几/日期
    val scheduleDateTemp: Long, //时间戳
    val scheduleRangeVoList: List<ItemScheduleDayNum>
)
