/*
 * Push-message contract taking a payload T and an extra value I.
 */
package com.tormeria.nuringcare.inter

/**
 * 推送消息接口
 */
interface PushType<in T,in  I> : DType {
    fun push(t: T,i:I)
    fun push(type: Boolean = true, t: T,i:I)
}
