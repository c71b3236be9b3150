/*
 * Holds one medical record as a list item that is ordered by its creation time. Only the
 * constructor fields take part in the generated equals, hashCode, toString and copy. The body
 * properties, such as status and messageTime, are left out of those and must be set after
 * construction.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem
import com.example.module_dynamicbus.MedicalUserFill

data class MedicalRecord(val name: String?,var description:String?, val question:String?,
                         val admissionId:String?,
                         val createTime:Long, val patientName:String?, val telphone:String?, val age:Int?,
                         val gender:Int,
                         val servCode:String?,
                         val deptName:String?, val medicalRecordNo:String?, val illnessTime:String?,
                         val consultingPurpose:String?,val lastDoctorName:String?, val lastDeptName:String?,
                         val medicalUserFills: List<MedicalUserFill>?):ListItem {
    var medicalRecordId: String? = null
    var organId: String? = null
    var status:Int = 0
    var tagName: String? = null
    var statusDesc:String = "" // 状态描述

    var messageTime: Long? = null

    /**
     * Ordering uses createTime alone, so setting messageTime does not move the record.
     */
    override fun timeForOrder(): Long {
        return createTime
    }

}
