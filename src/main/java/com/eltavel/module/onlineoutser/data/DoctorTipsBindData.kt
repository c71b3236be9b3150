/*
 * Holds message text and doctor profile strings, each defaulting to empty, plus a required mutable
 * time.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class DoctorTipsBindData(val msg: String = "", val userName: String = "", val labelName: String = "",
                              val doctorId: String = "", val professional:String = "",
                              val portrait: String = "", var time: Long) : ListItem {
    /**
     * Returns the current time field, so reassigning time after construction changes this value.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
