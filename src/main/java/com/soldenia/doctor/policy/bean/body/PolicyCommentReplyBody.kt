package com.soldenia.doctor.policy.bean.body

/**
 * 查看二级评论列表入参
 */
class PolicyCommentReplyBody(
    val appCode: String,//门户编码
    val commentId: String,//评论ID
    val organCode: String,//医疗机构编码
    val serviceId: String,//业务服务编码
    val userId: String//用户唯一编码
)
