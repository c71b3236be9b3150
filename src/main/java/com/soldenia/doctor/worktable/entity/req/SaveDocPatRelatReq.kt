package com.soldenia.doctor.worktable.entity.req

import java.io.Serializable

/**
 * Body of the follow call: the patient's name and ID card number, checked before it is saved.
 */
class SaveDocPatRelatReq : Serializable {
    var patientName: String = ""
    var cardNum: String = ""
}
