/*
 * Mutable request holder; organId starts at 0 and both ids at null.
 */
package com.calnetor.module_examinat_appointment.model

/**
 * 预览问卷请求：体检订单、患者与机构
 */
class PeekModel {
    var orderId: String? = null
    var userId: String? = null
    var organId: Long = 0
}
