package com.soldenia.doctor.policy.bean.body

/**
 * Paging request in which only articleId and pageNum are mutable, so one instance can be reused
 * per article and page. Pages start at 1 with 10 items each.
 */
class PolicyCommentPageBody(
    val appCode: String,// 门户编码
    val organCode: String,//医疗机构编码
    val serviceId: String,//业务服务编码
    val userId: String,//用户唯一编码
    var articleId: String="",//资源ID
    var pageNum: Int=1,//当前页码
    val pageSize :Int=10//页大小
)
