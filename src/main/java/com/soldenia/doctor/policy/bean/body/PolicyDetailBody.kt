/*
 * Request body naming one policy article plus portal, organization and user.
 */
package com.soldenia.doctor.policy.bean.body

class PolicyDetailBody(
    val id: String,//政策id
    val appCode: String,// 门户编码
    val organCode: String,//医疗机构编码
    var serviceId: String,//业务服务编码
    var userId: String
)
