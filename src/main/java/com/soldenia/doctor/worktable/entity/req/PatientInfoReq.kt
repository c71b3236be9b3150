package com.soldenia.doctor.worktable.entity.req

import java.io.Serializable

/**
 * Body of the patient calls of the doctor's patient management: a patient by id, a relation moved to
 * another group, a group renamed. Only the fields a call sets are sent.
 */
class PatientInfoReq : Serializable {
    var appCode: String? = null
    var hospitalId: String? = null
    var patientId: String? = null
    var groupId: Long? = null
    var groupName: String? = null
    var relationId: Long? = null
}
