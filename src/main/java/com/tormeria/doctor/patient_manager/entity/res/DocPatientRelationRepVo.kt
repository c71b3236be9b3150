package com.tormeria.doctor.patient_manager.entity.res

import java.io.Serializable

/**
 * 医患绑定关系表对象实体RepVo
 * @Description: 医患绑定关系表
 */

data class DocPatientRelationRepVo(
    val appCode: String?,
    val cardNo: String?,
    val createTime: String?,
    val doctorId: Int?,
    val focusType: Int?,
    val groupId: Int?,
    val id: Int?,
    val label: String?,
    val patientAge: Int?,
    val patientHeadPortrait: String?,
    val patientId: Long?,
    val patientName: String?,
    val patientSexCode: Int?,
    val patientSexName: String?,
    val phone: String?,
    val status: Int?,
    val updateTime: String?,
    val userId: String?,
    val visited: Int?,
    var partentName: String?
): Serializable
