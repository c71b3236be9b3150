/*
 * A ListItem carrying a message and user details, placed in lists by its time value.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class QuePictureInfo(
    val msg: String = "",
    val userName: String = "",
    val labelName: String = "",
    val doctorId: String = "",
    val professional: String = "",
    val portrait: String = "",
    var time: Long
) :
    ListItem {
    /**
     * Returns the mutable time field, so reassigning time changes this item's order.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
