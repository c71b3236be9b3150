package com.soldenia.doctor.worktable.entity.req

import java.io.Serializable

/**
 * Body of the unfollow call: the doctor stops following the patient.
 */
class DeletePatInfoReq : Serializable {
    var appCode: String? = null
    var doctorId: Int = 0
    var patientId: Long = 0
}
