/*
 * ListItem carrying an adm id and a count kept as a String; timeForOrder reports the mutable time.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class AssistantPatientBindData(
        val admId: String,
        val count: String,
        var time: Long
) : ListItem {
    override fun timeForOrder(): Long {
        return time
    }
}
