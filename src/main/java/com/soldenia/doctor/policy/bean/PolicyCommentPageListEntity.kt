package com.soldenia.doctor.policy.bean

/**
 *@param articleId 文章id
 *@param content 回复内容
 *@param createTime 创建时间
 *@param id 主键id
 *@param likeCount 点赞数量
 *@param userId 创建人id
 *@param userName 创建人姓名
 *@param replyCount 回复数量
 *@param isAuthor 是否作者 true:是
 *@param like 是否点赞 true：是
 *@param commentReplyVoList 回复列表
 **/
class PolicyCommentPageListEntity(
    val articleId: Long,
    val content: String,
    val createTime: Long,
    val id: Long,
    var likeCount: Long,
    val userId: String,
    val userName: String,
    val replyCount: Int,
    val appCode: String,
    val organCode: String,
    val serviceId: String,
    var isAuthor: Boolean = false,
    var like: Boolean,
    val commentReplyVoList: List<PolicyCommentReplyEntity>?,
) {

}
