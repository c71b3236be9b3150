package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

/**
 * 人脸的数据
 */
data class TencentFaceIDData(
    val head: FaceIDHead,
    val data: FaceIDData
)
