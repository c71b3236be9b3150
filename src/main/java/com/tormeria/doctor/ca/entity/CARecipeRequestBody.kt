/*
 * Generic request wrapper that pairs a sign type and a hospital id with a MsgBody payload.
 */
package com.tormeria.doctor.ca.entity

class CARecipeRequestBody<T> {

    var signType = "1"                   //签名类型1图片2字符串

    var msg:MsgBody<T>? = null

    var hospitalId: String? = null

}
