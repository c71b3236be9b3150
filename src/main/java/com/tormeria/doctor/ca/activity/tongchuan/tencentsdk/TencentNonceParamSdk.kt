/*
 * Holds a nonce, its creation time and a password digest together with a UserCardSdk payload, as
 * one immutable value.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * Omitted userName, groupType and appKey fall back to the fixed defaults below.
 */
data class TencentNonceParamSdk(val nonce: String,
                                val createTime: String,
                                val passwdDigest: String,
                                val parameter: UserCardSdk,
                                val userName: String = "示例健康中心",
                                val groupType: String = "11",
                                val appKey: String = "YOUR_APP_KEY")
