package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * 人脸请求返回的数据
 */
data class TencentData(
    val result: Boolean,
    val openApiNonce: String,
    val sign: String
)
