package com.eltavel.module.onlineoutser.data.req

/**
 * 功能描述 发起并转诊请求参数
 */
class TeamReferralInsertReq(

        /**
         * 团队目前负责该患者的医生
         */
        val admissionDoctorId: String,
        /**
         * 目前负责该患者的医生
         */
        val admissionDoctorName: String,
        /**
         * 就诊编码
         */
        val admissionId: String,
        /**
         * 转诊原因图片
         */
        val picUrl: String,
        /**
         * 转诊原因-预设问题编码
         */
        val referralReason: String,
        /**
         * 转诊原因-其他
         */
        val remark: String,
        /**
         * 团队编码
         */
        val teamId: String,

        /**
         * 团队名称
         */
        val teamName: String
)
