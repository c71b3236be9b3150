package com.soldenia.doctor.worktable.entity.res

import java.io.Serializable

/**
 * A patient's details as the patient info page shows them; gender 1 is male.
 */
class PatientInfoRes : Serializable {
    var name: String = ""
    var gender: Int = 0
    var age: String = ""
    var contactMobile: String = ""
}
