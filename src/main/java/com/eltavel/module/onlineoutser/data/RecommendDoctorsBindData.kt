package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 * A recommended-service card: the service type ("在线咨询", "在线复诊", "远程会诊", "预约挂号"), the
 * time the doctor takes to accept, the time and number of messages of the service, and the message
 * time.
 */
class RecommendDoctorsBindData : ListItem {
    var serviceType: String? = null
    var orderTime: String? = null
    var servTime: String? = null
    var numLimit: Int = 0
    var time: Long = 0

    override fun timeForOrder(): Long = time
}
