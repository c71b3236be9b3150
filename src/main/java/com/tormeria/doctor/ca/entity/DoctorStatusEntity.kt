package com.tormeria.doctor.ca.entity

import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists. createTime, statusTime and
 * updateTime then take the construction moment, and data-class equality covers every field, so
 * otherwise identical instances built at different times are unequal. Only userStatus is
 * non-nullable.
 */
data class DoctorStatusEntity(
    //[out]创建时间
    var createTime: Date? = Date(),
    //[out]医生部门
    var department: String? = "",
    //[out]二级科室
    var departmentSecond: String? = "",
    //[out]医生工号
    var doctorId: String? = "",
    //[out]医生姓名
    var doctorName: String? = "",
    //[out]医生职业类别
    var doctorType: String? = "",
    //[in]医院ID
    var hospitalId: Int? = 0,
    //[out]id
    var id: Long? = 0,
    //[out]医院ID
    var issueOrg: String? = "",
    //[out]签发日期
    var issueTime: String? = "",
    //[out]备注
    var note: String? = "",
    //[in]平台ID
    var openId: String? = "",
    //[out] 申请签章所属医院
    var orgName: String? = "",
    //[in]机构代码
    var organCode: String? = "",
    //[out]签名手机号码
    var phone: String? = "",
    //[in]平台区分
    var platform: String? = "",
    //[out] 医生电子签名印章信息BASE64
    var stamp: String? = "",
    //[out]签署状态[0,1]
    var stampStatus: Int? = 0,
    //[out]医生状态【默认值为正常0】
    var status: Int? = 0,
    //[out]状态时间
    var statusTime: Date? = Date(),
    //[out]职称
    var title: String? = "",
    //[in]用户唯一标识
    var uid: String? = "",
    //[out]就诊卡类型
    var uidCardType: String? = "",
    //[out]修改时间
    var updateTime: Date? = Date(),
    var userStatus: Int = 0, //医生状态 0正常 1绑定解绑 2绑定
    //[out]有效期
    var varidTime: String? = ""
)
