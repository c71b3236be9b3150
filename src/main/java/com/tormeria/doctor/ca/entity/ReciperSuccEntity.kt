/*
 * Holds one flat record of patient, prescribing-doctor, department and status fields, plus
 * x-prefixed row fields such as id, version and create/update times; it has no behaviour beyond
 * what a Kotlin data class generates.
 */
package com.tormeria.doctor.ca.entity

/**
 * Every property is a mutable var with a non-null default of an empty string or zero, so the class
 * can be built with no arguments and filled in later; equals, hashCode and copy cover all 37
 * properties.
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
