package com.soldenia.common.byh.util.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This millisecond timestamp as "yyyy-MM-dd HH:mm". */
fun Long.getCreateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(this))
}

/** Whether this millisecond timestamp lies more than 48 hours in the past. */
fun Long.getHours48(): Boolean {
    return System.currentTimeMillis() - this > 48 * 60 * 60 * 1000L
}
