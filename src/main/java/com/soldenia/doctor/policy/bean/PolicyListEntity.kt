package com.soldenia.doctor.policy.bean

/**
 * Describe：政策列表item
 */

data class PolicyListEntity(
    val areaCode: String,
    val articleAccessoryEntityList: List<PolicyArticleAccessoryEntity>?,
    val articleType: Int,//文章类型
    val author: String,
    val classify: Int,
    val content: String,
    val contentType: Int,
    val contentUrl: String,
    val createTime: Long,
    val hospitalId: Int,
    val hospitalName: String,
    val id: Long,
    val isTop: Int,//是否置顶
    val isTopTime: String,//置顶时间
    val labelId: Int,
    val labelName: String,
    val areaId: Int,
    val areaName: String,
    val likeCount: Int,
    val reading: Int,
    val releasePortCode: String,//发布端口code
    val releasePortName: String,//发布端口名称
    val releaseTime: String,//发布时间
    val scheduledReleaseTime: String,//定时发布时间
    val source: String,
    val sourceUrl: String,
    val status: Int,//状态
    val title: String,
    val titleImgUrl: String,
    val type: Int,//类型
    val updateTime: Long,
    val videoNtroduction: String,//视频简介
    val viewId: String

)
