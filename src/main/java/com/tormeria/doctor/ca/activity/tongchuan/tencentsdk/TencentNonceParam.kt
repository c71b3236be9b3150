package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * 生成授权key的请求参数
 */
data class TencentNonceParam(
    val nonce: String,
    val createTime: String,
    val passwdDigest: String,
    val parameter: UserCard,
    val userName: String = "示例机构",
    val groupType: String = "11",
    val appKey: String = "YOUR_APP_KEY"
)
