package com.tormeria.nuringcare.entity.res

import java.io.Serializable

/**
 * handleTime、	处置时间	是	string
 * handleName、	处置人姓名	是	string
 * handlePosition、	职位	是	string
 * handleImg、	处置图片	是	string
 */
data class WasteDisposeRecordListItem(
    val id: String,
    val appointmentId: String,
    val handleTime: String,
    val handleName: String,
    val handlePosition: String,
    val handleImg: String,
    val remark: String,
) : Serializable
