package com.soldenia.doctor.policy.bean

import com.google.gson.annotations.SerializedName

/**
 * 类说明：评论分页列表
 */
class PolicyCommentPageEntity(
    val asc: Boolean,
    val orderBy: String,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int,
    @SerializedName("content")
    val commentList: List<PolicyCommentPageListEntity>,
) {


}
