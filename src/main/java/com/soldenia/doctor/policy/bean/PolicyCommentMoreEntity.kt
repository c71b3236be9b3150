package com.soldenia.doctor.policy.bean

/**
 * 类说明：评论查看更多
 * @param replyEntity 评论回复实体类
 * @param type 1:末尾展示更多 2:末尾收起回复
 */
class PolicyCommentMoreEntity(
    val replyEntity: PolicyCommentReplyEntity,
    val count: Int,
    var type: Int = 1
) {

}
