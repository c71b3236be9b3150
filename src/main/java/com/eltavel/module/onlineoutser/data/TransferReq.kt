package com.eltavel.module.onlineoutser.data

/**
 *   转诊/移交请求参数
 * @param teamId 团队Id
 * @param admId 就诊Id
 * @param toDoctorId 接收方医生Id
 * @param message 附加消息
 */
data class TransferReq(val teamId:String,
                       val admId:String,
                       val toDoctorId:String?,
                       val message:String?)
