/*
 * Holds one health article's fields; all are read-only except likeCount and like, which are var so
 * an existing instance's like state and count can change without making a copy.
 */
package com.soldenia.doctor.worktable.entity.res

/**
 * equals and hashCode cover all 32 properties, including both var ones, so changing them changes
 * the hash.
 */
data class HealthDetailEntity(
    val areaCode: String,
    val areaName: String,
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
