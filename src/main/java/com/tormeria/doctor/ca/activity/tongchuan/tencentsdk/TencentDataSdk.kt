package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * 人脸请求返回的数据
 */
data class TencentDataSdk(
    val result: Boolean,
    val openApiNonce: String,
    val openApiSign: String
)
