package com.eltavel.module.remote.teaching.entity.req

/**
 *授课排期请求
 */
data class TeachFuteach(
    val dateType:String,
    val organId:String,
    val pageNum:Int,
    val pageSize:Int = 10,
    val releasePort:Int = 1
)
