/*
 * Holds one list item with every field defaulted; its order key is the mutable time field.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class CheckInspectInfo(
    val admissionId: String="",
    val hisRecipeNo: String="",
    val presType: Int=0,
    val mainId: String="",
    val text: String="",
    var time: Long=0
):ListItem {
    override fun timeForOrder(): Long {
        return time
    }
}
