/*
 * Mutable holder of four diagnosis and symptom strings, each starting empty rather than null.
 */
package com.tormeria.doctor.ca.entity

class RenCiMedicalReSign {

    var primaryDiagno: String = ""
    /**
     * 主要症状
     */
    var mainSuit: String = ""
    var cnPrimaryDiagno: String = ""
    var symptom: String = ""
}
