/*
 * Pairs a form URL with a mutable time, which timeForOrder returns as its ListItem ordering value.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

// 就诊人与表单的绑定数据
data class PatientFormBindData constructor(
    val formUrl: String,
    var time: Long
) : ListItem {
    override fun timeForOrder(): Long {
        return time
    }
}
