package com.soldenia.doctor.policy.bean.body

/**
 * 用户回复请求体
 */
class PolicyCommentAddReplyBody(
    val appCode: String,//门户编码
    val organCode: String,//医疗机构编码
    val serviceId: String,//业务服务编码
    val commentId: String,//根评论ID
    val content: String,//回复内容
    val replyId: String,//回复的评论ID
    val replyType: String,//1 回复视频 2 回复用户
    val toUserId: String,//被回复者用户编码
    val toUserName: String,//被回复者姓名
    val userId: String,//用户编码
    val userName: String//用户姓名
)
