package com.tormeria.nuringcare.entity.res

/**
体征-异常体征-废弃处置-新增、编辑
id、	体征异常上报主键	是	string
appointmentId、	用户主键	是	string
handleTime、	处置时间	是	long
handleName、	处置人姓名	是	string
handlePosition、	职位	是	string
handleImg、	处置图片	是	string
remark、	备注	是	string
 */
data class WasteDisposeRecordItemParam(
    val id: String,
    val appointmentId: String,
    val handleTime: Long,
    val handleName: String,
    val handlePosition: String,
    val handleImg: String,
    val remark: String,
)
