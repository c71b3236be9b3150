package com.tormeria.doctor.patient_manager.entity.res

/**
 * What the ID-card OCR read from the photo: result carries the card number (code) and the name.
 */
class IdCardInfoEntity {
    var result: Result? = null

    class Result {
        var code: String? = null
        var name: String? = null
    }
}
