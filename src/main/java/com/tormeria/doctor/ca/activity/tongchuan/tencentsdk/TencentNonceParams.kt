/*
 * Same immutable shape as TencentNonceParamSdk, except that the parameter field carries UserCards
 * instead of UserCardSdk.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * Its defaults match TencentNonceParamSdk, so both carry equal identity fields unless overridden.
 */
data class TencentNonceParams(val nonce: String,
                              val createTime: String,
                              val passwdDigest: String,
                              val parameter: UserCards,
                              val userName: String = "示例健康中心",
                              val groupType: String = "11",
                              val appKey: String = "YOUR_APP_KEY")
