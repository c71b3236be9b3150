/*
 * Holds a doctor's ids, names, departments, hospital, portrait and profession for binding to a
 * patient, as a ListItem whose ordering value is time.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

// 就诊人与医生绑定数据
data class PatientDoctorCardBindData constructor(
    val doctorId: String,
    val doctorName: String,
    val firstDeptId: String,
    val firstDeptName: String,
    val headPortrait: String,
    val hospitalId: String,
    val hospitalName: String,
    val profession: String,
    val professionCode: String,
    val secondDeptName: String,
    var time: Long
) : ListItem {
    /**
     * Returns the mutable time, so reassigning time changes the ordering value.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
