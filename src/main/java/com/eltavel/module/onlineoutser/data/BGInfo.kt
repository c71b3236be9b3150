/*
 * Holds one blood glucose record, which is a ListItem ordered by its time field.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * 血糖监测数据
 */
data class BGInfo(
    val sex: Int = 0,
    var time: Long
) :ListItem {
    /**
     * Reads time when called, so reassigning time moves the record's order position.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
