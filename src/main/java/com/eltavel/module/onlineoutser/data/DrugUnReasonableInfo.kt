/*
 * Holds a remark and several identifier strings with a mutable time, exposed as a ListItem.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class DrugUnReasonableInfo(val remark: String = "",
                                val admId:String = "",
                                val mainId:String = "",
                                val hisRecipeNo: String = "",
                                var time: Long = 0L): ListItem {
    /**
     * Reports time unchanged; it stays 0L unless set.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
