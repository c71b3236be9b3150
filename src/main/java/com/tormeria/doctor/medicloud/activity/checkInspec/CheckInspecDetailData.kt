/*
 * Holds a CheckInspectItem list together with order, doctor, patient and payment fields, all
 * read-only vals.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

/**
 * Generated equals and copy cover all fourteen properties, comparing presDetailList element by
 * element.
 */
data class CheckInspecDetailData (
        val presDetailList:List<CheckInspectItem>,
        val itemStatus : Int,
        val orderId : String,
        val presDeptName : String ,
        val presDoctorName :String,
        val createTime : Long,
        val doctorSign :String,
        val patientAge: String,
        val patientGender: String,
        val patientName: String,
        val patientNo: String,
        val patientCredNo: String,
        val payAmount : String,
        val outOrderId : String

)
