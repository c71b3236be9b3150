/*
 * Mutable holder whose four fields all start as empty strings, so it can be created empty and
 * filled one field at a time.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

data class TencentSDKParam(var orderId: String = "", var nonce: String = "", var sign: String = "", var faceId: String = "")
