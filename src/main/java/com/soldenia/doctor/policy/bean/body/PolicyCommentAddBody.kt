package com.soldenia.doctor.policy.bean.body

/**
 * Body for posting a top-level comment on an article. Every field must be supplied because none
 * has a default.
 */
class PolicyCommentAddBody(
    val appCode: String,// 门户编码
    val articleId: String,//资源ID
    val content: String,//评论内容
    val organCode: String,//医疗机构编码
    val serviceId: String,//业务服务编码
    val userId: String,//用户唯一编码
    val userName: String//用户姓名
)
