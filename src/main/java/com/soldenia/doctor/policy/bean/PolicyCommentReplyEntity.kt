package com.soldenia.doctor.policy.bean

/**
 *类说明：评论回复列表
 * @param commentId 评论id
 * @param content 回复内容
 * @param createTime 创建时间
 * @param id 主键id
 * @param likeCount 点赞数量
 * @param replyId 对应内容id
 * @param replyType 对应类型 1 文章评论回复， 2 针对评论回复的回复
 * @param toUserId    回复对象id
 * @param toUserName 回复对象名字
 * @param userId 创建人id
 * @param appCode 关联字段同评论
 * @param organCode 关联字段同评论
 * @param serviceId 关联字段同评论
 * @param userName 创建人姓名
 * @param isAuthor 是否作者 true:是
 * @param like 是否点赞 true：是
 *
 **/

class PolicyCommentReplyEntity(
    val commentId: Long,
    val content: String,
    val createTime: Long,
    val id: Long,
    var likeCount: Long,
    val replyId: Long,
    val replyType: Long,
    val toUserId: String,
    val toUserName: String,
    val userId: String,
    val appCode: String,
    val organCode: String,
    val serviceId: String,
    var isAuthor: Boolean = false,
    var like: Boolean,
    val userName: String
) {

}
