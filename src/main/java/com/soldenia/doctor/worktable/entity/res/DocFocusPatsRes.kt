package com.soldenia.doctor.worktable.entity.res

import java.io.Serializable

/**
 * One group of the doctor's followed patients with its patients; isExpand is the list's own state
 * (the group shown opened or closed).
 */
class DocFocusPatsRes : Serializable {
    var name: String? = null
    var isExpand: Boolean = false
    var focusPatientList: MutableList<FocusPatientListBean>? = null

    class FocusPatientListBean : Serializable {
        var patientId: Long = 0
        var patientName: String? = null
        var groupId: Long = 0
        var groupName: String? = null
        var relationId: Long = 0
    }
}
