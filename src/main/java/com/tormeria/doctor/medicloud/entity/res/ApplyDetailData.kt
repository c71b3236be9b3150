package com.tormeria.doctor.medicloud.entity.res

import java.io.Serializable

/**
 * @description 申请详情
 */
data class ApplyDetailData(
        val xid: String,
        /*
         * 同意标记
         */
        val agree: Int,
        /*
         * 申请订单code
         */
        val appCode: String,
        /*
         * 0-购药，1-回款
         */
        val belong: Int,
        /*
         * 联合用药与处方
         */
        val combinedMedication: String="",
        /*
         * 参保地
         */
        val insuredTerritory: String="",
        /*
         * 医生姓名
         */
        val doctorName: String= "",
        /*
         * 患者姓名
         */
        val patientName: String= "",
        /*
         * 患者年龄
         */
        val patientAge: String= "",
        /*
         * 性别 0-女，1-男
         */
        val gender: String= "",
        /*
         * 患者手机号
         */
        val patientPhone: String= "",
        /*
         * 患者身份证号
         */
        val patientIdCard: String= "",
        /*
         * 人员类型 1-医护，2-非医护
         */
        val personnelType: Int,
        /*
         * 工作单位
         */
        val workPlace: String= "",
        /*
         * 执业医疗机构
         */
        val medicalInstitution: String= "",
        /*
         * 执业零售药店
         */
        val retailPharmacies: String= "",
        /*
         * 执业资格证照片（医师资格 or 药师资格）
         */
        val idPhoto: String= "",
        /*
         * 医生或者药师证照片
         */
        val otherPhotos: List<String>,
        /*
         * 身份证正面照片地址
         */
        val identityPhotoFront: String= "",
        /*
         * 身份证反面照片地址
         */
        val identityPhotoOpposite: String= "",
        /*
         * 医保卡照片地址
         */
        val socialSecurityCardPhoto: String= "",
        /*
         * 是否为新患者
         */
        val hospFlag: Int,
        /*
         * xgroup 0-信息填写完成，1已提交
         */
        val isFirst: Int,
        /*
         * 填写信息时间
         */
        val xCreateTime: String= "",
        /*
         * 诊断时间
         */
        val diagnosisTime: String= "",
        /*
         * 诊断结果
         */
        val diagnosticJudgment: String= "",
        /*
         * 初始用药
         */
        val drugUsage: String= "",
        /*
         * 用药说明
         */
        val drugInfo: String= "",
        /*
         * 国标药编码
         */
        val medicalCode: String= "",
        /*
         * 已购药总额度
         */
        val purchasedDrugAmount: String= "",
        /*
         * 科室
         */
        val doctorDept: String= "",
        /*
         * 保险账户生效时间
         */
        val startTime: String= "",
        /*
         * 保险账户失效时间
         */
        val endTime: String= "",
        /*
         * 治疗方案
         */
        val treatmentPlan: String= "",
        /*
         * 已用额度
         */
        val usedAmount: String= "",
        /*
         * 订单备注
         */
        val xremark: String= "",
        /*
         * 病例备注
         */
        val recordRemark: String= "",
        /*
         * 医生提交时间
         */
        val doctorSubmitTime: String= "",
        /*
         * 患者状态 1-待初审，2-初审待完善，3-初审失败，4-初审成功待开方，5-开具薪签单，6-待复审，7-待提凭证，8-待审核，9-复审未通过，10-复审成功待放款，11-审核未通过，12-审核成功待放款，13-凭证审核通过，14-保险开票完成待装配，15-销售开票完成待装配，16-装配成功待发货，17-已发货，18-保险退款待退货,19-账号失效，20-额度用完，21-关闭
         */
        val status: Int

) : Serializable
