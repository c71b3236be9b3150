package com.tormeria.nuringcare.entity.res

/**
--废弃处置记录-上传图片-列表
"url": "string", --url
"time": "string" --上传时间
 * **/

data class WasteDisposeImg(
    val url: String,
    val time: String
)
