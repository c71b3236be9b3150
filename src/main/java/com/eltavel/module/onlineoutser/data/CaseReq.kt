package com.eltavel.module.onlineoutser.data

/**
 * 病历请求参数
 */
data class CaseReq (
        val admissionId:String,
        val doctorId:String,
        val userId:String
)
