package com.tormeria.doctor.medicloud.entity.res

/** 处方审核列表 */
class PrescriptionReviewChildListEntity(
        val doctorName: String,
        val presDoctorName: String,
        val doctorDeptName: String,
        val createTime: String,
        val obtainTime: Long,
        val patientName: String,
        val itemStatus: Int,
        val updateTime: String,
        val remarkUser: String,
        val itemStatusDesc: String,
        val patientAge: Int,
        val patientGender: Int,
        val diagnostic: String,
        val drugNameDes: String,
        val drugDesc: String,
        val verifier: String?,
        val presType: Int,
        val xid: String,
        val presCount: Int,
        val mainId: String,
)
