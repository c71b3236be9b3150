package com.tormeria.nuringcare.entity.res

/**
appointmentId、	体征异常上报主键	是	string
 */
data class WasteDisposeRecordParam(
    val appointmentId: String,
)
