package com.soldenia.doctor.worktable.entity

/**
 * Every field has a default, so the class also gets a no-argument constructor, and any field left
 * unset reads as "" or 0. A 0 therefore also reads as status "not yet reviewed", refundStatus "not
 * refundable", and age or gender zero.
 */
data class ReciperSuccEntity(
    var admId: String = "",//	患者院区流水号
    var diseaseDescription: String = "",//	病情描述
    var diseaseTags: String = "",//	疾病标签
    var doctorSign: String = "",//	开方医生签名
    var failureTime: String = "",//	处方过期时间
    var hisAdmId: String = "",//	住院号（住院必传）
    var hisMessage: String = "",//	his返回信息或者医院订单
    var itemStatus: Int = 0,//	订单进度
    var needHelp: String = "",//	是否需要协助
    var patientAge: Int = 0,//	患者年龄
    var patientGender: Int = 0,//	患者性别
    var patientId: String = "",//	医院患者id
    var patientName: String = "",//	患者姓名
    var patientNo: String = "",//	门诊号
    var patientPhone: String = "",//	联系人电话
    var patientUserId: String = "",//	患者用户id
    var presDeptCode: String = "",//	开方科室编码
    var presDeptName: String = "",//	科室名称
    var presDoctorCode: String = "",//	开方医生（医院）
    var presDoctorId: String = "",//	开方医生（平台）
    var presDoctorName: String = "",//	医生姓名
    var presDoctorPhone: String = "",//	开方医生电话
    var presOrgan: String = "",//	院区编码
    var presOrganName: String = "",//	院区名称
    var recDeptCode: String = "",//	接方科室编码
    var recDeptName: String = "",//	接方科室名称
    var refundStatus: Int = 0,//	退款状态， 默认0 不可退款，1 可退
    var remark: String = "",//	备注（驳回原因）
    var status: Int = 0,//	审方状态，-1已驳回，0未审方，1已审方，2已退方 3: 取消方
    var transactionId: String = "",//	流水号（开方流水号）
    var xCreateTime: String = "",
    var xDateSign: String = "",
    var xId: String = "",
    var xRemark: String = "",
    var xRowid: Int = 0,
    var xUpdateTime: String = "",
    var xVersion: Int = 0,
)
