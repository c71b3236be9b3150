package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * 检查检验报告查询参数
 *
 * cardNo	身份证号
patientId	患者ID
queryType	查询类型
reportType	查询的报告的类型
channel	渠道来源  (默认：DOCTOR_ANDROID)
channelName	渠道名称
organCode	医疗账号/医院ID
 */

data class CheckInspectParam(
    val cardNo:String,
    val reportType:Int,
    val patientId:String="",
    val queryType:Int= 1,
    val channel:String= "DOCTOR_ANDROID",
    val channelName:String= ConstUtil.CHANNEL_NAME,
    val organCode:String=VertifyDataUtil.getInstance().realOrganId
)
