package com.eltavel.module.onlineoutser.data.req

/**
 * 功能描述 团队推荐服务接口返回参数
 */
data class RecommendServiceData(
    /**
     * 购买上限
     */
    val numLimit: String,
    /**
     * 订购时间
     */
    val orderTime: String,
    /**
     * 价格
     */
    val price: String,
    /**
     * 服务周期
     */
    val servTime: String,
    /**
     * 服务状态
     */
    val serviceStatus: Int,
    val serviceType: String,
    var admId: String,
    var doctorId: String,
    var organId: String
)
