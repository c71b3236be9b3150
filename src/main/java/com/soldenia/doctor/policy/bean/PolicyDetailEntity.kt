/*
 * Holds one policy article's detail record. The accessory list, likeCount and like are var, so
 * they can be reassigned after construction while every other field stays fixed.
 */
package com.soldenia.doctor.policy.bean

/**
 * As a data class, equals and hashCode cover every constructor field, so changing likeCount or
 * like changes the hash of any instance held in a hash-based set or map.
 */
data class PolicyDetailEntity(
    val areaCode: String,
    val areaName: String,
    var articleAccessoryVOList: List<PolicyArticleAccessoryEntity>,
    val articleType: Int,
    val author: String,
    val classify: Int,
    val content: String,
    val contentType: Int,
    val contentUrl: String,
    val createTime: Long,
    val hospitalId: Int,
    val hospitalName: String,
    val id: Long,
    val isTop: Int,
    val isTopTime: String,
    val labelId: Int,
    val labelName: String,
    var likeCount: Int,
    val reading: Int,
    val releasePortCode: String,
    val releasePortName: String,
    val releaseTime: String,
    val scheduledReleaseTime: String,
    val source: String,
    val sourceUrl: String,
    val status: Int,
    val title: String,
    val titleImgUrl: String,
    val type: Int,
    val updateTime: Long,
    val videoNtroduction: String,
    val viewId: String,
    var like: Boolean
)
