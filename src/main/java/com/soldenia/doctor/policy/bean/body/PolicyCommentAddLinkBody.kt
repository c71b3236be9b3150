package com.soldenia.doctor.policy.bean.body

/**
 * 点赞
 * appCode	门户编码
organCode	医疗机构编码
serviceId	业务服务编码
type	0 点赞功能
1取消点赞功能
typeId	评论ID
userId	用户唯一编码
 */
class PolicyCommentAddLinkBody(
    val appCode: String,// 门户编码
    val organCode: String,//医疗机构编码
    val serviceId: String,//业务服务编码
    val type: String,//0 点赞功能 1取消点赞功能
    val typeId: String,//类型ID （点赞为资源ID，回复为一级评论id）
    val userId: String//用户唯一编码
)
