package com.eltavel.module.remote.teaching.entity.req

/**
 * 介绍: 云教学点击视频室传递的数据
 *
 */
data class VideoCourseRecord(val courseId:Int,val doctorId:Int,val status:Int)
