package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

/**
 *      转诊/患者档案转移记录
 * @param admId 就诊Id
 * @param teamId 团队Id
 * @param operateDoctorId 操作医生Id
 * @param operateDoctorName 操作医生姓名
 * @param toDoctorId 目标医生Id
 * @param toDoctorName 目标医生姓名
 * @param actionType 1、接受患者档案移交 2、拒绝患者档案移交 3、接受急诊转院
 *                  4、拒绝急诊转院 5、移交患者档案
 *                  6、发起急诊转院 7、取消急诊转院
 * @param createTime 创建时间，用于排序
 * @param operateMsg 操作附言
 */
data class TransferRecord(
    val admId: String,
    val teamId: String,
    val operateDoctorId: String,
    val operateDoctorName: String,
    val toDoctorId: String,
    val toDoctorName: String,
    val actionType: Int,
    var createTime: Long = 0,
    val operateMsg: String
): ListItem {
    /**
     * This is the ListItem ordering key. createTime defaults to 0 and is mutable, so it can be set
     * after construction; records never given one all share key 0.
     */
    override fun timeForOrder(): Long {
        return createTime
    }
}
