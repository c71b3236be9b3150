/*
 * Immutable holder of app, room, user and signature values for one session.
 */
package com.eltavel.module.onlineoutser.data

public data class SKTencentBean(
        val sdkAppId:Long,
        val roomId:Int,
        val userId: String,
        val userSig: String,
        val privateMapKey:String
)
