/*
 * Holds one flat record of patient, prescribing-doctor, department and status values, with no
 * behaviour of its own.
 */
package com.tormeria.doctor.medicloud.entity.res

/**
 * Every property has a default, so an instance can be built with no arguments; equals, hashCode
 * and copy cover all properties.
 */
data class ReciperSuccEntity(
	var admId: String = "",
	var diseaseDescription: String = "",
	var diseaseTags: String = "",
	var doctorSign: String = "",
	var failureTime: String = "",
	var hisAdmId: String = "",
	var hisMessage: String = "",
	var itemStatus: Int = 0,
	var needHelp: String = "",
	var patientAge: Int = 0,
	var patientGender: Int = 0,
	var patientId: String = "",
	var patientName: String = "",
	var patientNo: String = "",
	var patientPhone: String = "",
	var patientUserId: String = "",
	var presDeptCode: String = "",
	var presDeptName: String = "",
	var presDoctorCode: String = "",
	var presDoctorId: String = "",
	var presDoctorName: String = "",
	var presDoctorPhone: String = "",
	var presOrgan: String = "",
	var presOrganName: String = "",
	var recDeptCode: String = "",
	var recDeptName: String = "",
	var refundStatus: Int = 0,
	var remark: String = "",
	var status: Int = 0,
	var transactionId: String = "",
	var xCreateTime: String = "",
	var xDateSign: String = "",
	var xId: String = "",
	var xRemark: String = "",
	var xRowid: Int = 0,
	var xUpdateTime: String = "",
	var xVersion: Int = 0
)
