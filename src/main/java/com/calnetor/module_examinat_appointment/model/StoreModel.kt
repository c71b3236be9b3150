/*
 * Three non-null strings that start empty until the caller sets them.
 */
package com.calnetor.module_examinat_appointment.model

/**
 * 已选体检项目请求：体检订单、患者及其姓名
 */
class StoreModel {
    var orderId: String = ""
    var userId: String = ""
    var patientName: String = ""
}
