package com.eltavel.module.remote.teaching.entity.req

/**
 * 课程列表data
 */
data class TeachItemData(
    val countNumber: Int,
    val courseName: String,
    val courseType: Int,
    val doctorId: String,
    val doctorName: String,
    val doctorTitle: String,
    val id: String,
    val introduce: String,
    val openingTime: String,
    val organId: String,
    val organName: String,
    val portrait: String,
    val state: String,
    val videoCover: String,
    val videoType: Int,
    val viewNum: Int,
    val viewStatus: String,
    val processReason:String,
    val status:String
)
