/*
 * Immutable record of one article attachment: name, owning article id, status and timestamps.
 */
package com.soldenia.doctor.policy.bean

data class PolicyArticleAccessoryEntity(
    val accessory: String,
    val accessoryName: String,
    val articleId: Int,
    val createTime: String,
    val id: Long,
    val status: Int,
    val updateTime: String
)
