package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A community health-record card: the patient, its lines of text, its images and the page it
 * links to, and the message time.
 */
data class CommunityHealthBindData(val imageUrl: List<String>, val url: String, var time: Long) : ListItem {
    var patientName: String? = null
    var text: List<String> = listOf()

    override fun timeForOrder(): Long = time
}
